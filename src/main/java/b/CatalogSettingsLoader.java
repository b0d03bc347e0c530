package b;

import android.content.SharedPreferences;

import app.catalog.Catalogs;
import app.catalog.CometObjects;
import app.catalog.DeepSkyCatalog;
import app.catalog.MeteorShowerCatalog;
import app.catalog.ObjectCatalog;
import app.sky.AppGlobals;
import app.sky.CatalogListDetails;
import app.sky.StoreState;

import com.priberio.zalbetor.R;

import java.util.ArrayList;

/**
 * A background task chosen by kind. Kind 6 loads the catalog settings list of a StoreState: one
 * entry per catalog with settings (the deep-sky catalogs, the comets and the meteor showers), in
 * Catalogs.allCatalogs order, each described by what its settings currently show.
 */
public final class CatalogSettingsLoader implements Runnable {
    public final int kind;
    public final Object target;

    public CatalogSettingsLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                StoreState storeState = (StoreState) this.target;
                SharedPreferences prefs = AppGlobals.getDefaultPrefs();
                ArrayList<CatalogListDetails> list = new ArrayList<>();
                for (ObjectCatalog catalog : Catalogs.allCatalogs) {
                    String description;
                    if (catalog instanceof DeepSkyCatalog || catalog instanceof CometObjects) {
                        // The objects the saved limits show, pinned ones included.
                        description = storeState.activity.getString(R.string.catalog_objects, catalog.readPreferences(prefs));
                    } else if (catalog instanceof MeteorShowerCatalog) {
                        description = storeState.activity.getString(R.string.min_zhr) + ": " + Math.round(prefs.getFloat("meteorsminZHR", 0.0F));
                    } else {
                        continue;
                    }
                    list.add(new CatalogListDetails(catalog, storeState.activity.getString(catalog.nameRes), description));
                }
                storeState.state.setValue(list);
            }
        }
    }
}

package com.priberio.zalbetor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.priberio.zalbetor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class ZalbeTorWidgetProviderTest {
    /** The update broadcast reaches the registered provider, which updates each placed widget. */
    @Test
    public void updateBroadcastUpdatesEachWidget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        widgets.setAllowedToBindAppWidgets(true);
        ComponentName provider = new ComponentName(context, ZalbeTorWidgetProvider.class);
        int first = widgets.createWidget(ZalbeTorWidgetProvider.class, R.layout.widget_zalbetor);
        int second = widgets.createWidget(ZalbeTorWidgetProvider.class, R.layout.widget_zalbetor);
        assertEquals(2, manager.getAppWidgetIds(provider).length);
        // Placing them ran onUpdate once already; clear what it set to see the broadcast set it again.
        for (int id : new int[] {first, second}) {
            widgets.getViewFor(id).findViewById(R.id.widget_title).setOnClickListener(null);
        }

        PendingIntent update = util.ComposeHelpers.buildWidgetUpdateIntent(context);
        // Named for the provider, as Android 8 on delivers no implicit broadcast to a manifest receiver.
        assertEquals(provider, shadowOf(update).getSavedIntent().getComponent());
        update.send();
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : new int[] {first, second}) {
            View view = widgets.getViewFor(id);
            View title = view.findViewById(R.id.widget_title);
            assertNotNull(shadowOf(title).getOnClickListener());
        }
    }
}

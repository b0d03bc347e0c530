/*
 * Runs one of six actions on a SkyViewModel when i is called with one argument, chosen by the kind
 * fixed at construction. Kind 0 fills a lazy list with the menu items that are visible at that
 * moment. Kind 1 writes a checked value into the catalog, and kind 2 flips the search-open flag.
 * Kinds 3 and 4 set and clear the alignment controller's resumed state, and any other kind opens a
 * Wikipedia page for an AlignmentSource. What the argument must be depends on kind, and every path
 * returns Unit.INSTANCE.
 */
package app.map;

import j0.j1_2;

import java.util.ArrayList;

import app.astro.AlignmentSource;
import app.lists.ItemTypeLambda;
import app.sky.AlignmentController;
import app.sky.MenuItem;
import app.sky.SkyViewModel;
import app.ui.CardListLambda;
import util.ComposeHelpers;

import kotlin.Unit;

public final class PlayerActionHandler implements j7.c_2 {
    public final int kind;
    public final SkyViewModel model;

    /**
     * The int argument becomes kind and selects the branch in i; the model is shared by all
     * branches.
     */
    public PlayerActionHandler(SkyViewModel skyViewModel, int i) {
        this.kind = i;
        this.model = skyViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    v.i_2 lazyColumn = (v.i_2) obj;
                    SkyViewModel skyViewModel = this.model;
                    ArrayList menuItems = skyViewModel.menuItems;
                    // Only items whose visible state reads true during this call are copied. For
                    // example, with five menu items of which two are visible, count is 2.
                    // ItemTypeLambda and CardListLambda both receive this same filtered list, so
                    // indexes 0 to count-1 mean the same item to both.
                    ArrayList visibleItems = new ArrayList<>();
                    int size = menuItems.size();
                    int i = 0;
                    while (i < size) {
                        Object item = menuItems.get(i);
                        i++;
                        if ((Boolean) ((MenuItem) item).visible.getValue()) {
                            visibleItems.add(item);
                        }
                    }
                    int count = visibleItems.size();
                    ItemTypeLambda itemType = new ItemTypeLambda(2, visibleItems);
                    CardListLambda cardListLambda = new CardListLambda(3, visibleItems, skyViewModel);
                    r0.d_2 content = new r0.d_2(699646206, cardListLambda, true);
                    lazyColumn.c.a(count, new v.g_2(v.h_2.g, itemType, content));
                    break;
                }
            case 1:
                {
                    // For kind 1, obj must be a Boolean or the cast throws ClassCastException.
                    // Kinds 2 to 4 ignore obj.
                    Boolean checked = (Boolean) obj;
                    this.model.repository.catalog.enabled.setValue(checked);
                    break;
                }
            case 2:
                {
                    j1_2 searchOpen = this.model.isSearchOpen;
                    // The state is read and then written back negated, so false becomes true and
                    // true becomes false.
                    searchOpen.setValue(!(Boolean) searchOpen.getValue());
                    break;
                }
            case 3:
                {
                    AlignmentController alignmentController = this.model.repository;
                    // Sets resumed and takes the current pose as the new initial pose. Kind 4
                    // clears resumed and leaves initialPose as it was.
                    alignmentController.resumed = true;
                    alignmentController.initialPose = alignmentController.currentPose;
                    break;
                }
            case 4:
                {
                    this.model.repository.resumed = false;
                    break;
                }
            // This branch is reached for kind 5 and for any other value, including negatives. obj
            // must then be an AlignmentSource.
            default:
                {
                    AlignmentSource alignmentSource = (AlignmentSource) obj;
                    ComposeHelpers.openWikipedia(this.model.activity, alignmentSource);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

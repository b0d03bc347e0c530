/*
 * Holds the UI flags for the search screen: two state holders, searchExpanded and menuExpanded,
 * both starting at false, and a derived showMenu value created from this object.
 */
package app.location.ui;

import androidx.lifecycle.n0_2;

import j0.e0_2;
import j0.j1_2;

public final class SearchScreenState {

    public final j1_2 menuExpanded;
    public final j1_2 searchExpanded;
    public final e0_2 showMenu$delegate;

    public SearchScreenState() {
        Boolean bool = Boolean.FALSE;
        this.searchExpanded = j0.w_2.o(bool);
        this.menuExpanded = j0.w_2.o(bool);
        // This line comes after both flags are assigned, so n0_2 receives an object whose two
        // state fields are already set.
        this.showMenu$delegate = j0.w_2.l(new n0_2(5, this));
    }
}

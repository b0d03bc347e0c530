/*
 * Holds observable UI state: running and paused flags, search and status text, a ready flag, info
 * that starts as a FormattedTime of three empty strings, a nullable selection, and a g1_2 built
 * with 1. Only the ready flag has an accessor.
 */
package app.sky;

import j0.g1_2;
import j0.j1_2;

public final class UiState {
    public final g1_2 lock;
    public final j1_2 isRunning;
    public final j1_2 isPaused;
    public final j1_2 searchText;
    public final j1_2 statusText;
    public final j1_2 readyFlag;
    public final j1_2 info;
    public final j1_2 selection;

    public UiState() {
        this.lock = new g1_2(1);
        this.isRunning = j0.w_2.o(false);
        this.isPaused = j0.w_2.o(false);
        this.searchText = j0.w_2.o("");
        this.statusText = j0.w_2.o("");
        this.readyFlag = j0.w_2.o(false);
        this.info = j0.w_2.o(new FormattedTime("", "", ""));
        this.selection = j0.w_2.o(null);
    }

    public final boolean isReady() {
        // The stored value is cast to Boolean, so the flag must never hold null or another type.
        return ((Boolean)this.readyFlag.getValue()).booleanValue();
    }
}

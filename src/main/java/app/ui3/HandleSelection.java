package app.ui3;

/**
 * Which range handles of a histogram chart a drag holds: the start (left) one, the end (right)
 * one, both (they were equally near) or none.
 */
public enum HandleSelection {
    NONE(false, false),
    LEFT(true, false),
    RIGHT(false, true),
    BOTH(true, true);

    public final boolean startActive;
    public final boolean endActive;

    HandleSelection(boolean startActive, boolean endActive) {
        this.startActive = startActive;
        this.endActive = endActive;
    }

    /**
     * The same selection with the end handle's flag turned over: NONE gives RIGHT, LEFT gives BOTH.
     */
    public final HandleSelection mirror() {
        for (HandleSelection selection : values()) {
            if (selection.startActive == this.startActive && selection.endActive != this.endActive) {
                return selection;
            }
        }
        throw new IllegalStateException();
    }
}

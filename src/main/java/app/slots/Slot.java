package app.slots;

/**
 * A numbered slot; CalendarView keeps one, slot 0, in its companion.
 */
public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}

package jobs;

/**
 * A slot whose field is claimed once: set to SlotMarker.MARKER, a Runnable or a Result.
 */
public class Slot {
}

package jobs;

/**
 * A slot whose field is claimed once: set to CoroutineBuilders.MARKER, a Runnable or a Result.
 */
public class Slot {
}

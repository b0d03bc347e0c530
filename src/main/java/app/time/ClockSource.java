package app.time;

/**
 * A clock: kind 1 is wall time, kind 0 the time since boot.
 */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}

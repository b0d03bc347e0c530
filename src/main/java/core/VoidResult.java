package core;

/**
 * The Unit value under a second name; INSTANCE is kotlin.Unit.INSTANCE.
 */
public final class VoidResult extends UnitValue {
    private VoidResult() {
    }
}

package base;

/**
 * Base of the static helper classes that register broadcast receivers.
 */
public abstract class ReceiverBase {
}

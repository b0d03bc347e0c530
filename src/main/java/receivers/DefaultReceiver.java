package receivers;

/**
 * The receiver ReceiverDefaults offers when none is chosen.
 */
public final class DefaultReceiver {
}

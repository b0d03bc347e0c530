/*
 * Holds one shared DefaultReceiver and a one-element array containing that same instance.
 */
package receiver;

import receivers.DefaultReceiver;

public abstract class ReceiverDefaults {
    public static final DefaultReceiver DEFAULT_RECEIVER = new DefaultReceiver();

    public static final DefaultReceiver[] DEFAULT_RECEIVERS = {ReceiverDefaults.DEFAULT_RECEIVER};
}

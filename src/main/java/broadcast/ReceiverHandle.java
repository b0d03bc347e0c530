package broadcast;

/**
 * A broadcast receiver that a helper registers for a context.
 */
public abstract class ReceiverHandle extends android.content.BroadcastReceiver {
}

/*
 * Keeps a keyed state map along with keyed listener maps; the fields are typed Object and cast
 * where used. setState stores a value under its key, then notifies the listener registered under
 * that key in listenersB, then the one in listenersC. The map-based constructor copies the initial
 * entries, starts three empty listener maps and builds a ChangeObserver around this instance.
 */
package app.labels;

import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import app.flow.Defaults;
import app.poller.Listener;
import app.poller.ListenerNotifier;
import app.sky.PurchaseAction;
import app.state.ChangeObserver;

public final class StateMap
{
    public final Object listenersA;
    public final Object listenersB;
    public final Object listener;
    public final Object listenersC;
    public final Object state;

    public StateMap(int[] state, int[] listenersA, int[] listenersB, FloatBuffer listenersC, FloatBuffer listener) {
        this.state = state;
        this.listenersA = listenersA;
        this.listenersB = listenersB;
        this.listenersC = listenersC;
        this.listener = listener;
    }

    public void setState(Object obj, String key) {
        PurchaseAction PURCHASE_ACTION = Defaults.DEFAULT_ACTION;

        ((LinkedHashMap) state).put(key, obj);

        Listener listener = (Listener) ((LinkedHashMap)listenersB).get(key);
        if (listener != null) {
            ((ListenerNotifier) listener).notifyListener(null, obj == null ? PURCHASE_ACTION : obj);
        }

        Listener listenerC = (Listener) ((LinkedHashMap)listenersC).get(key);
        if (listenerC != null) {
            ((ListenerNotifier) listenerC).notifyListener(null, obj == null ? PURCHASE_ACTION : obj);
        }
    }

    public StateMap(Map initialStateMap) {
        // Copies the caller's entries, so later changes to that map do not reach state; iteration
        // keeps the copied insertion order.
        state = new LinkedHashMap<>(initialStateMap);

        listenersA = new LinkedHashMap<>();
        listenersB = new LinkedHashMap<>();
        listenersC = new LinkedHashMap<>();

        listener = new ChangeObserver(this);
    }
}

// Stands in for a Compose registry of callbacks (only a disposal unregisters from it).
package registry;

public class Registry {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        final java.util.ArrayList<Listener> listeners = new java.util.ArrayList<>();

        public final void unregister(Listener listener) {
            listeners.remove(listener);
        }
    }
}

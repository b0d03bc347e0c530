/*
 * Undoes one earlier registration when disposed, with kind selecting which one. Kind 1 unregisters
 * a listener from a registry's callbacks. Kind 2 removes a child manager from its parent. Any
 * other value above 0 removes a holder's entry key from a manager, and kind 0 passes argument to f
 * on target. target and argument must have the types the chosen kind casts to, or dispose throws
 * ClassCastException.
 */
package permission;

import androidx.lifecycle.v_2;
import androidx.lifecycle.z_2;

import registry.Entry;
import registry.EntryHolder;
import registry.Key;
import registry.Listener;
import registry.Manager;
import registry.Registry;

import runtime.Disposable;

public final class CleanupTask implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0:
                ((z_2)(this.target)).f(((v_2)(this.argument)));
                return;
            case 1: {
                Registry registry = (Registry) this.target;
                Listener listener = (Listener) this.argument;
                registry.callbacks.unregister(listener);
                return;
            }
            case 2: {
                Manager manager = (Manager) this.target;
                Manager child = (Manager) this.argument;
                manager.children.remove(child);
                return;
            }
            // Covers every kind not listed above, not only 3.
            default: {
                Manager manager = (Manager) this.target;
                Entry entry = ((EntryHolder) this.argument).entry();
                // The holder may no longer have an entry; in that case there is no key to remove
                // and disposing does nothing.
                if(entry != null) {
                    Key key = entry.key;
                    manager.keys.remove(key);
                }
                return;
            }
        }
    }
}

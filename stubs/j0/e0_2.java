// Stands in for Compose's derived state (derivedStateOf): keeps its value until a state it read changes, then computes it again.
package j0;

import java.util.ArrayList;

public class e0_2 implements q2_2 {
    /** The reads of the derivation computing on this thread: pairs of state and its version then. */
    static final ThreadLocal<ArrayList<Object[]>> reads = new ThreadLocal<>();
    static final Object LOCK = new Object();

    public final kotlin.jvm.functions.Function0 a;
    public final v0_2 b;
    private Object value;
    private boolean computed;
    private ArrayList<Object[]> dependencies;
    private int version;

    public e0_2(kotlin.jvm.functions.Function0 calculation, v0_2 policy) {
        this.a = calculation;
        this.b = policy;
    }

    /** Notes a read of state (at its version) for the derivation computing on this thread, if any. */
    static void read(Object state, int version) {
        ArrayList<Object[]> frame = reads.get();
        if (frame != null) {
            frame.add(new Object[]{state, Integer.valueOf(version)});
        }
    }

    static int versionOf(Object state) {
        if (state instanceof e0_2) {
            return ((e0_2) state).update();
        }
        if (state instanceof j1_2) {
            return ((j1_2) state).version;
        }
        if (state instanceof g1_2) {
            return ((g1_2) state).version;
        }
        return ((f1_2) state).version;
    }

    /** Computes the value again when it never was or a state it read has changed since; returns the value's version. */
    final int update() {
        synchronized (LOCK) {
            if (computed) {
                boolean changed = false;
                for (Object[] dependency : dependencies) {
                    if (versionOf(dependency[0]) != ((Integer) dependency[1]).intValue()) {
                        changed = true;
                        break;
                    }
                }
                if (!changed) {
                    return version;
                }
            }
            ArrayList<Object[]> outer = reads.get();
            ArrayList<Object[]> frame = new ArrayList<>();
            reads.set(frame);
            Object next;
            try {
                next = a.invoke();
            } finally {
                reads.set(outer);
            }
            dependencies = frame;
            // A value equal under the policy keeps the one held, as the real derived state does.
            if (!computed || !b.b(value, next)) {
                value = next;
                version++;
            }
            computed = true;
            return version;
        }
    }

    @Override
    public final Object getValue() {
        Object current;
        int currentVersion;
        synchronized (LOCK) {
            currentVersion = update();
            current = value;
        }
        read(this, currentVersion);
        return current;
    }

    @Override
    public final String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}

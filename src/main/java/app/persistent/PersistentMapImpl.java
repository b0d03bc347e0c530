/*
 * Persistent map built on o0.b_2 that takes only j0.q1_2 keys and j0.t2_2 values. A key or value
 * of any other type makes containsKey and containsValue return false, get return null, and
 * getOrDefault return the given default, without reaching the superclass. EMPTY wraps o0.k_2.e
 * with 0 as the second argument.
 */
package app.persistent;

public final class PersistentMapImpl extends o0.b_2 implements j0.n1_2 {
    public static final PersistentMapImpl EMPTY;

    static {
        EMPTY = new PersistentMapImpl(o0.k_2.e, 0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof j0.q1_2) {
            return super.containsKey((j0.q1_2) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof j0.t2_2) {
            return super.containsValue((j0.t2_2) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof j0.q1_2) {
            return (j0.t2_2) super.get((j0.q1_2) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof j0.q1_2) {
            return (j0.t2_2) super.getOrDefault((j0.q1_2) obj, (j0.t2_2) obj2);
        }
        return obj2;
    }

    public PersistentMapImpl(o0.k_2 node, int i) {
        super(node, i);
    }
}

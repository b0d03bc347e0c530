// Stands in for the Compose runtime's Composer: runs every body, keeps remembered values by group and position, and emits nodes.
package j0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

import kotlin.jvm.internal.Intrinsics;

public class p extends runtime.Composer implements androidx.compose.runtime.Composer, app.compose.Composer {
    /** Whether the current group is new (inserting). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** One group of the slot table: its remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        u1.i0_2 node;
        t1_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> old;
        final ArrayList<Group> now = new ArrayList<>();
        final IdentityHashMap<Group, Boolean> used = new IdentityHashMap<>();
        ArrayList<u1.i0_2> nodes;
        int slot;
        int lastRead = -1;
        boolean skipped;
        int providers;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
        }
    }

    final Recomposer root;
    final Group rootGroup = new Group(0, null);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<a2_2> remembered = new ArrayList<>();
    final ArrayList<a2_2> forgotten = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    /** Provided composition locals, innermost last. */
    final ArrayList<Object[]> provided = new ArrayList<>();
    final HashMap<q1_2, Object> rootLocals = new HashMap<>();
    app.persistent.PersistentMapImpl localMap = app.persistent.PersistentMapImpl.EMPTY;
    boolean composing;

    p(Recomposer root) {
        this.root = root;
    }

    /** Runs content once against the slot table and returns the top-level nodes it emitted. */
    final ArrayList<u1.i0_2> compose(kotlin.jvm.functions.Function2 content) {
        stack.clear();
        provided.clear();
        localMap = app.persistent.PersistentMapImpl.EMPTY;
        Frame top = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0);
        top.nodes = new ArrayList<>();
        stack.add(top);
        mark(top.inserting, 0);
        composing = true;
        try {
            content.invoke(this, Integer.valueOf(0));
            while (stack.size() > 1) {
                endGroup();
            }
            finishFrame(top);
        } finally {
            composing = false;
        }
        return top.nodes;
    }

    /** Runs the remember/forget callbacks and side effects collected by the last composition. */
    final void applyEffects() {
        ArrayList<a2_2> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).c();
        }
        ArrayList<a2_2> kept = new ArrayList<>(remembered);
        remembered.clear();
        for (a2_2 observer : kept) {
            observer.b();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything remembered, as when the composition is disposed. */
    final void dispose() {
        disposeGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        applyEffects();
    }

    final Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Sets the inserting flag and compound hash under all their names. */
    final void mark(boolean ins, int hash) {
        O = ins;
        P = hash;
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- groups ----

    final void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        for (Group g : parent.old) {
            if (g.key == key && !parent.used.containsKey(g) && Intrinsics.areEqual(g.dataKey, dataKey)) {
                found = g;
                break;
            }
        }
        boolean inserting = found == null;
        if (inserting) {
            found = new Group(key, dataKey);
        } else {
            parent.used.put(found, Boolean.TRUE);
        }
        parent.now.add(found);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(found, inserting, hash));
        mark(inserting, hash);
    }

    final void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        for (int i = 0; i < f.providers; i++) {
            popProvider();
        }
        Frame parent = top();
        mark(parent.inserting, parent.hash);
    }

    final void finishFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            return;
        }
        for (Group child : f.old) {
            if (!f.used.containsKey(child)) {
                disposeGroup(child);
            }
        }
        g.children = f.now;
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    final void disposeGroup(Group g) {
        for (Group child : g.children) {
            disposeGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.node != null) {
            g.node.dispose();
        }
    }

    final void forget(Object value) {
        if (value instanceof a2_2) {
            if (!remembered.remove(value)) {
                forgotten.add((a2_2) value);
            }
        }
    }

    /** startRestartGroup */
    public final void T(int key) {
        startGroup(key, null);
    }

    /** endRestartGroup: the scope whose d field receives the restart lambda. */
    public final t1_2 r() {
        Group g = top().group;
        endGroup();
        // Compose's own endRestartGroup gives null when the restart group read no state, so the
        // caller keeps no restart lambda. This stub always returns a scope, making one the first
        // time and then keeping the same one on the group across compositions.
        if (g.scope == null) {
            g.scope = new t1_2(root);
        }
        return g.scope;
    }

    /** startReplaceGroup */
    public final void S(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup */
    public final void U(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** startDefaults */
    public final void P() {
        startGroup(DEFAULTS_KEY, null);
    }

    /** endDefaults */
    public final void q() {
        endGroup();
    }

    /** getDefaultsInvalid: defaults are always recomputed. */
    public final boolean w() {
        return true;
    }

    /** getSkipping: this composer never skips. */
    public final boolean x() {
        // Compose's own getSkipping can answer true during recomposition when nothing the group
        // depends on has changed, which lets generated code skip a body. Here it is fixed at
        // false, so generated code never takes its skip path.
        return false;
    }

    /** shouldExecute: every body runs. */
    public final boolean K(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the group held. */
    public final void N() {
        Frame f = top();
        f.skipped = true;
        f.group.children = new ArrayList<>(f.old);
    }

    // ---- slots ----

    /** rememberedValue */
    public final Object H() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(k_2.a);
        }
        f.lastRead = f.slot;
        return slots.get(f.slot++);
    }

    /** updateRememberedValue */
    public final void c0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = f.lastRead;
        f.lastRead = -1;
        if (index < 0) {
            index = f.slot++;
            if (index >= slots.size()) {
                slots.add(k_2.a);
            }
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof a2_2) {
                remembered.add((a2_2) value);
            }
        }
    }

    final boolean changedValue(Object value) {
        Object old = H();
        if (old == k_2.a || !Intrinsics.areEqual(old, value)) {
            c0(value);
            return true;
        }
        f0Reset();
        return false;
    }

    final boolean changedRef(Object value) {
        Object old = H();
        if (old != value) {
            c0(value);
            return true;
        }
        f0Reset();
        return false;
    }

    final void f0Reset() {
        top().lastRead = -1;
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changedValue(value);
    }

    /** changedInstance(Object) */
    public final boolean i(Object value) {
        return changedRef(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changedValue(Boolean.valueOf(value));
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changedValue(Integer.valueOf(value));
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changedValue(Long.valueOf(value));
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changedValue(Float.valueOf(value));
    }

    /** apply(value, block): runs the setter on the current node. */
    public final void c(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(currentNode(), value);
    }

    // ---- nodes ----

    /** startReusableNode */
    public final void V() {
        startGroup(NODE_KEY, null);
        top().nodes = new ArrayList<>();
    }

    /** createNode */
    public final void l(Object factory) {
        Frame f = top();
        f.group.node = (u1.i0_2) ((kotlin.jvm.functions.Function0) factory).invoke();
        f.group.node.context = root.context;
    }

    /** useNode */
    public final void f0() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new u1.i0_2();
        }
        f.group.node.context = root.context;
    }

    public final u1.i0_2 currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            u1.i0_2 node = stack.get(i).group.node;
            if (node != null && stack.get(i).nodes != null) {
                return node;
            }
        }
        return null;
    }

    final void endNode() {
        Frame f = top();
        u1.i0_2 node = f.group.node;
        ArrayList<u1.i0_2> children = f.nodes;
        endGroup();
        if (node == null) {
            return;
        }
        node.setChildren(children);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).nodes != null) {
                stack.get(i).nodes.add(node);
                return;
            }
        }
    }

    // ---- composition locals ----

    /** consume */
    public final Object k(q1_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] entry = provided.get(i);
            if (entry[0] == local) {
                return entry[1];
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return local.b();
    }

    /** currentCompositionLocalMap */
    public final n1_2 m() {
        return localMap;
    }

    /** Makes local read value until the current group ends. */
    public final void provide(q1_2 local, Object value) {
        provided.add(new Object[]{local, value, localMap});
        o0.k_2 node = localMap.d.put(local, new t2_2(value));
        localMap = new app.persistent.PersistentMapImpl(node, node.size());
        top().providers++;
    }

    final void popProvider() {
        Object[] entry = provided.remove(provided.size() - 1);
        localMap = (app.persistent.PersistentMapImpl) entry[2];
    }

    /** Queues an effect to run once this composition is applied. */
    public final void sideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    /** The context views are made in. */
    public final android.content.Context context() {
        return root.context;
    }

    // ---- real names (androidx.compose.runtime.Composer and the app's names for it) ----

    @Override public final void startRestartGroup(int key) { T(key); }
    @Override public final t1_2 endRestartGroup() { return r(); }
    @Override public final void startReplaceGroup(int key) { S(key); }
    @Override public final void startReplaceableGroup(int key) { S(key); }
    @Override public final void endReplaceGroup(boolean isNode) { p(isNode); }
    @Override public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    @Override public final void end(boolean isNode) { p(isNode); }
    @Override public final boolean getSkipping() { return x(); }
    @Override public final boolean isSkipping() { return x(); }
    @Override public final boolean skipping() { return x(); }
    @Override public final void skipToGroupEnd() { N(); }
    @Override public final boolean shouldExecute(int parametersChanged, boolean flags) { return K(parametersChanged, flags); }
    @Override public final Object rememberedValue() { return H(); }
    @Override public final void updateRememberedValue(Object value) { c0(value); }
    @Override public final boolean changed(Object value) { return g(value); }
    @Override public final boolean changedInstance(Object value) { return i(value); }
    @Override public final boolean changedInt(int value) { return e(value); }
    @Override public final void startReusableNode() { V(); }
    @Override public final void startNode() { V(); }
    @Override public final void createNode(nodes.NodeConstructor factory) { l(factory); }
    @Override public final void createNode(node.NodeConstructor factory) { l(factory); }
    @Override public final void useNode() { f0(); }
    @Override public final boolean getInserting() { return O; }
    @Override public final int getCompoundKeyHash() { return P; }
    @Override public final Object consume(Object local) { return k((q1_2) local); }
    @Override public final n1_2 getCurrentLocalMap() { return m(); }
    @Override public final n1_2 currentCompositionLocalMap() { return m(); }
}

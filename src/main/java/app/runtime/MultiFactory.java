/*
 * Packs many unrelated helpers into one class: a constant `kind` says what the two untyped slots
 * `primary` and `secondary` hold, and each method casts those slots to the types it needs. Calling
 * a method on an instance built for a different kind fails with a ClassCastException. Constructors
 * pick the kind and fill the slots. Some slots are filled or replaced later: `createBackend`
 * caches its map in `secondary`, `applySpan` creates its holder on first use, and
 * `applyEditCommands` keeps the latest text value in `primary`. The saved-state methods
 * (`registerProvider`, `performRestore`, `consumeRestoredState`, `saveState`) share one
 * `StateRegistry` and its lock, and restore must run before any consume.
 */
package app.runtime;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.alignment.AppDatabaseHelper;
import app.async.CommandLabeler;
import app.async.RenderScope;
import app.astro.MutableHolder;
import app.billing.BillingHandler;
import app.billing.BillingLogSink;
import app.billing.InstanceProvider;
import app.bundles.BundleBuilder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import core.UnitValue;
import coroutines.Continuation;
import app.encoding.PayloadEncoding;
import app.flow.SourceStream;
import functions.ComposableLambda;
import functions.KeyEventPredicate;
import app.helpers.AdapterHolder;
import app.helpers.LazyInitializer;
import app.inject.LazyFactory;
import app.input.BufferEdit;
import app.input.EditBuffer;
import app.input.TextFieldValueBuffer;
import app.keys.KeyMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.layout.ItemCollection;
import app.layout.ItemTrimmer;
import app.layout.ViewModelStore;
import app.lists.CollectionsKt;
import app.location.LocationUtils;
import app.location2.ObsLocation;
import app.misc.BackendDestination;
import parser.CommonHelpers;
import app.modifier.ModifierNode;
import app.nodes.DelegatingNode;
import app.nodes.LayoutNode;
import app.nodes.LayoutState;
import app.nodes.NodeSet;
import app.nodes.NodeUtils;
import app.nodes.PositionAwareNode;
import geo.Position;
import app.poller.StateHolder;
import app.poller.ValueCollector;
import app.poller.ValueStream;
import app.provision.InstanceSource;
import app.registry.StateRegistry;
import app.saving.SaveScope;
import app.saving.StateSaver;
import app.savedstate.RecreationTracker;
import app.savedstate.StateProvider;
import app.scheduling.ContextFactory;
import app.sky.AppGlobals;
import app.spans.SpanInfo;
import app.spans.SpanProcessorCallback;
import app.spans.SpanWrapper;
import app.spans.SpannableHolder;
import app.state.LazyValueHolder;
import app.state.MutableStateKt;
import app.state.ScopedValue;
import app.storage.EventStore;
import app.storage.SchemaManager;
import app.storage.StoreConfig;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.AnnotatedText;
import app.text.TextRange;
import app.time.ClockSource;
import app.transport.TransportRuntimeCore;
import app.transport.TransportTarget;
import app.ui2.ScreenContent;
import app.util.EmptyStateHolder;
import app.astro.IntList;
import app.util.KeyCountMap;
import app.util.ScatterSet;
import app.vectors.NodeVector;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.b5_2;
import com.google.android.gms.internal.play_billing.f5_2;
import com.google.android.gms.internal.play_billing.l5_2;
import com.google.android.gms.internal.play_billing.m5_2;
import com.google.android.gms.internal.play_billing.p5_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.q5_2;
import com.google.android.gms.internal.play_billing.u4_2;
import com.google.android.gms.internal.play_billing.x4_2;
import com.priberio.zalbetor.GlobalApp;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds two objects whose meaning depends on {@code kind}.
 */
public final class MultiFactory implements InstanceProvider, LazyFactory, SpanProcessorCallback, StateSaver, ItemTrimmer, ValueStream {
    /**
     * First slot. Its type depends on kind, and `applySpan` and `applyEditCommands` replace it
     * after construction.
     */
    public Object primary;
    /**
     * Chosen once at construction. It decides how the constructors fill the slots and which branch
     * `get()` takes; the other methods simply assume a matching layout.
     */
    public final int kind;
    /**
     * Second slot. `createBackend` and `enableRecreation` fill it lazily when it is still null on
     * first use.
     */
    public Object secondary;

    /**
     * Stores both objects as given, with no checks, so the caller must pass types that match the
     * methods it will later call.
     */
    public MultiFactory(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 keeps the list in `primary` and the handler in `secondary`.
     */
    public MultiFactory(BillingHandler handler, ArrayList list) {
        kind = 4;
        primary = list;
        secondary = handler;
    }

    /**
     * Kind 3, the billing logger. It builds a log sink and tries to attach a proto-encoded
     * transport to it. Any failure marks the sink disabled instead of propagating, so the
     * constructor finishes and the log methods still run. `primary` keeps the given value, which
     * every log method copies into each record it builds.
     */
    public MultiFactory(Context context, f5_2 android9CookieExtractor) {
        kind = 3;
        BillingLogSink factory = new BillingLogSink();
        try {
            TransportRuntimeCore.initialize(context);
            RenderScope renderScope = TransportRuntimeCore.getInstance().newFactory(BackendDestination.DEFAULT);
            PayloadEncoding encoding = new PayloadEncoding("proto");
            AdapterHolder adapter = new AdapterHolder(9);
            Set supportedEncodings = (Set) renderScope.supportedEncodings;
            // The sink gets a transport only when "proto" is among the encodings the runtime's
            // factory reports. Otherwise the IllegalArgumentException below is caught at once and
            // ends in the disabled state.
            if (supportedEncodings.contains(encoding))
                factory.transport = new RenderScope((TransportTarget) renderScope.transportContext, encoding, adapter, (TransportRuntimeCore) renderScope.runtime);
            else
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
        } catch (Throwable e) {
            // Catching Throwable also covers failures inside `TransportRuntimeCore.initialize`, so
            // even a runtime that cannot start leaves a usable, disabled sink.
            factory.disabled = true;
        }
        secondary = factory;
        primary = android9CookieExtractor;
    }

    /**
     * Kind 23 stores the registry and also nests a kind-22 instance over the same registry in
     * `secondary`. Every other kind stores only the registry and leaves `secondary` null.
     */
    public MultiFactory(StateRegistry primary, int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.primary = primary;
                secondary = new MultiFactory(primary, 22);
                break;
            default:
                this.primary = primary;
                break;
        }
    }

    /**
     * Kind 17: the layout node plus a state holder created from the owner, which
     * `getSharedPreferencesHolder` reads back.
     */
    public MultiFactory(LayoutNode node, ViewModelStore owner) {
        kind = 17;
        primary = node;
        secondary = MutableStateKt.createState(owner);
    }

    /**
     * Kind 0: the Kotlin lazy defers building its value from the view until
     * `getInputMethodManager` first asks, then caches it.
     */
    public MultiFactory(View view) {
        kind = 0;
        primary = view;
        secondary = LazyKt.lazy(new LazyInitializer(3, view));
    }

    /**
     * Kind 21: `primary` maps items to keys for `isEquivalent` and `removeStaleEntries`, and
     * `secondary` is a fresh per-key counter that `removeStaleEntries` clears on every call.
     */
    public MultiFactory(KeyMapper keyMapper) {
        kind = 21;
        primary = keyMapper;
        KeyCountMap singleThreadedMap = EmptyStateHolder.EMPTY;
        secondary = new KeyCountMap();
    }

    /**
     * Kind 7 puts the default preferences in `primary` and a named private preferences file (mode
     * 0) in `secondary`, which `loadLocation` reads. Any other kind keeps the context in `primary`
     * with a null `secondary`; `createBackend` relies on that null to trigger its one-time
     * metadata scan.
     */
    public MultiFactory(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                Map cache = GlobalApp.sharedCache;
                primary = AppGlobals.getDefaultPrefs();
                SharedPreferences sharedPreferences = context.getSharedPreferences("ZalbeTor", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                secondary = sharedPreferences;
                break;

            default:
                secondary = null;
                primary = context;
        }
    }

    /**
     * Preallocates per kind. Kind 16 gets the two holders used by `updateFocusTracking` and
     * `hasPendingChanges`. Kind 11 leaves both slots null, and kind 19 leaves `secondary` null.
     * Kind 20 pairs a reference vector with a ReferenceQueue. Unlisted kinds get two
     * insertion-ordered LinkedHashMaps.
     */
    public MultiFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                primary = new ScatterSet();
                secondary = new ScatterSet();
                return;
            case 10:
                primary = new AdapterHolder(24);
                secondary = new IntList(16);
                return;
            case 11:
                return;
            case 16:
                primary = new MutableHolder(25);
                secondary = new MutableHolder(25);
                return;
            case 19:
                primary = new NodeVector(new LayoutNode[16]);
                return;
            case 20:
                primary = new NodeVector(new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
        }
    }

    // Notifies the position-aware nodes of an idle, attached layout node, then recurses into its children.
    public static void dispatchOnPositioned(LayoutNode layoutNode) {
        LayoutState state = layoutNode.layoutDelegate.state;
        LayoutState idle = LayoutState.Idle;
        int index = 0;
        // Callbacks fire only for a settled node: idle, with no measure or layout pending, not
        // deactivated, and attached. An unsettled node skips its own callbacks, but its flag is
        // still cleared below and its children are still visited.
        if (state == idle && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.deactivated && layoutNode.isAttached()) {
            ModifierNode node = layoutNode.nodes.head;
            // The head's `aggregateKinds` sums the bits of the whole chain, so when bit 0x100 is
            // absent no node in the chain needs a visit.
            if ((node.aggregateKinds & 0x100) != 0) {
                for (; node != null; node = node.child) {
                    // `kinds` holds only this node's own bits, while `aggregateKinds` also covers
                    // the nodes after it.
                    if ((node.kinds & 0x100) != 0) {
                        ModifierNode current = node;
                        NodeVector stack = null;
                        // Walks delegate trees without recursion. `current` is the node in hand
                        // and `stack` holds matching delegates still to visit; the stack is
                        // allocated only once a second match appears.
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) current;
                                // 256 is the same 0x100 bit tested above, so the coordinator
                                // requested belongs to that node kind.
                                aware.onRemeasured(NodeUtils.requireCoordinator(aware, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x100) != 0) {
                                        // The first matching delegate simply becomes `current`. On
                                        // a second match, the first is moved from `current` to the
                                        // stack so it is not handled twice. Example: delegates A,
                                        // B and C all match. A becomes current; at B the code
                                        // pushes A and B and clears current; at C it pushes C. The
                                        // stack then holds A, B, C.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes on with that delegate
                                // without touching the stack. With none or several, it falls
                                // through to pop the next pending node.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node; the inner loop ends once this yields
                            // null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    // Stops walking the chain once no node further down carries the bit.
                    if ((node.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every node visited, whether or not its callbacks ran.
        layoutNode.needsPositionDispatch = false;
        NodeVector children = layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Children are visited recursively, so the recursion is as deep as the layout tree.
        for (; index < size; index++) {
            dispatchOnPositioned((LayoutNode) content[index]);
        }
    }

    /**
     * Kind 16. With the flag set, the node goes into both holders. Without it, the node goes only
     * into `secondary`, and only if `primary` does not already hold it, so a node already in
     * `primary` is not added again.
     */
    public final void updateFocusTracking(LayoutNode node, boolean gainedOrLostFocus) {
        MutableHolder d1 = (MutableHolder)primary;
        MutableHolder d2 = (MutableHolder)secondary;
        if (gainedOrLostFocus) {
            d1.add(node);
            d2.add(node);
        } else {
            // The primary holder's content is a NodeSet, which is used for the membership check.
            NodeSet d1Focush = (NodeSet)(d1).content;
            if (!d1Focush.contains(node))
                d2.add(node);
        }
    }

    /**
     * Builds the outgoing state by starting from an empty bundle and copying any restored entries
     * not yet consumed. Then, under the registry lock that `registerProvider` also takes, it adds
     * each provider's fresh state under its key. A provider's new bundle replaces a leftover
     * restored bundle with the same key. Restored entries with no provider survive, so a second
     * save does not lose them.
     */
    public final void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry)primary;
        // `bundleOf` with zero pairs gives an empty bundle to fill.
        Bundle bundle2 = BundleBuilder.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null)
            bundle2.putAll(restoredState);
        synchronized(registry.lock) {
            for (Map.Entry saver : (Set<Map.Entry>) registry.providers.entrySet()) {
                String str = (String) saver.getKey();
                Bundle bundle3 = ((StateProvider) saver.getValue()).saveState();
                Intrinsics.checkNotNullParameter(str, "key");
                bundle2.putBundle(str, bundle3);
            }
        }
        ScreenContent.checkBundleSource(bundle2);
        boolean empty = ScreenContent.isBundleEmpty(bundle2);

        // An empty result leaves the caller's bundle untouched. A later `performRestore` then
        // finds no key and sets `restoredState` to null.
        if (!empty)
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);

    }

    /**
     * Allowed only after `performRestore` has set `restored`. It returns the bundle under the key,
     * or null, and removes the key so a second call for it returns null. When the last key goes,
     * `restoredState` is dropped to null, so `saveState` stops copying leftovers.
     */
    public final Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        StateRegistry registry = (StateRegistry)primary;

        if (!(registry.restored))
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");

        Bundle restoredState = registry.restoredState;
        Bundle bundle = null;
        if (restoredState == null)
            return null;

        ScreenContent.checkBundleSource(restoredState);
        if (ScreenContent.bundleContainsKey(key, restoredState))
            bundle = ScreenContent.getRequiredBundle(key, restoredState);

        // Removing runs even when the key was absent, which leaves the bundle unchanged.
        restoredState.remove(key);

        ScreenContent.checkBundleSource(restoredState);
        if (ScreenContent.isBundleEmpty(restoredState))
            registry.restoredState = null;

        return bundle;
    }

    /**
     * Each key may hold one provider only; a second registration throws instead of replacing the
     * first. The check and the put share the registry lock, so two racing registrations cannot
     * both succeed.
     */
    public final void registerProvider(String k, StateProvider saver) {
        StateRegistry registry = (StateRegistry)primary;
        Intrinsics.checkNotNullParameter(saver, "provider");

        synchronized (registry.lock) {
            Map constMap = registry.providers;
            if (constMap.containsKey(k))
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");

            constMap.put(k, saver);

        }

    }

    /**
     * Reads the value of the lazy holder in `secondary` and casts it to ViewModelStore; this
     * matches the kind-17 layout.
     */
    public final ViewModelStore getSharedPreferencesHolder() {
        return (ViewModelStore)((LazyValueHolder)secondary).getValue();
    }

    /**
     * Scans the providers under the lock for the fixed handles key and returns null when it is not
     * registered.
     */
    public final StateProvider getSavedStateHandlesProvider() {
        StateRegistry registry = (StateRegistry)primary;
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String str = (String) entry.getKey();
                StateProvider saver = (StateProvider) entry.getValue();

                if (Intrinsics.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider") && saver != null)
                    return saver;

            }
            return null;
        }
    }

    /**
     * Returns false only when both holders' sets are empty; content in either one counts as
     * pending.
     */
    public final boolean hasPendingChanges() {
        return !(((NodeSet)((MutableHolder)secondary).content).isEmpty() && ((NodeSet)((MutableHolder)primary).content).isEmpty());
    }

    /**
     * Allowed only while the registry permits saving. It reuses the tracker in `secondary` or
     * creates it, checks that the class has a no-argument constructor so it can be rebuilt later,
     * and then records the class name with the tracker.
     */
    public final void enableRecreation() {
        if (!(((StateRegistry)primary).allowingSave))
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");

        RecreationTracker tracker = (RecreationTracker)secondary;
        secondary = tracker == null ? new RecreationTracker(this) : tracker;

        try {
            // Reflection here only checks that the constructor exists; no instance is created.
            androidx.lifecycle.l_2.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }

        RecreationTracker recreationTracker = (RecreationTracker) secondary;
        if (recreationTracker != null)
            recreationTracker.add(androidx.lifecycle.l_2.class.getName());

    }

    /**
     * Must run once, before the owner reaches STARTED; it attaches the registry first if needed. A
     * null bundle or a missing key still marks the registry restored, with null state, so later
     * `consumeRestoredState` calls succeed and return null.
     */
    public final void performRestore(Bundle bundle) {
        StateRegistry registry = (StateRegistry)primary;
        Object lifecycleOwner = registry.owner;


        if (!registry.attached)
            registry.attach();

        // Compares lifecycle states in enum order, so STARTED and any later state are rejected.
        if  (((androidx.lifecycle.x_2)lifecycleOwner).d().d.compareTo(androidx.lifecycle.q_2.STARTED) >= 0)
            throw new IllegalStateException("performRestore cannot be called when owner is " +((androidx.lifecycle.x_2)lifecycleOwner).d().d);

        if (registry.restored)
            throw new IllegalStateException("SavedStateRegistry was already restored.");

        Bundle stateRegistryOwner1 = null;
        if (bundle != null) {
            ScreenContent.checkBundleSource(bundle);
            if (ScreenContent.bundleContainsKey("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle))
                stateRegistryOwner1 = ScreenContent.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }

        registry.restoredState = stateRegistryOwner1;
        registry.restored = true;

    }

    /**
     * Kind 7. A saved location id wins and is looked up directly; failing that, the previous
     * coordinates are matched to the nearest stored location; with neither, the result is null.
     * The readable database is closed on both the normal path and the failure path, and the
     * original exception is rethrown after closing.
     */
    public final ObsLocation loadLocation() {
        SharedPreferences prefs = (SharedPreferences)secondary;
        Map cache = GlobalApp.sharedCache;
        SQLiteDatabase db = AppGlobals.getLocationDb().getReadableDatabase();
        ObsLocation place;

        try {
            if (prefs.contains("locationId")) {
                // The -1 default is never reached, because `contains` was checked first.
                int locationId = prefs.getInt("locationId", -1);
                int baseVersion = AppDatabaseHelper.BASE_VERSION;
                Intrinsics.checkNotNull(db);
                place = LocationUtils.getLocationById(db, locationId);
            } else if (prefs.contains("prevLat")) {
                // Coordinates are stored as floats and widened to doubles, so they keep float
                // precision. A missing "prevLong" or "prevAlt" falls back to 0 even when "prevLat"
                // exists.
                double latitude = prefs.getFloat("prevLat", 0.0F);
                double longitude = prefs.getFloat("prevLong", 0.0F);
                float altitude = prefs.getFloat("prevAlt", 0.0F);
                Position coords = new Position(latitude, longitude, altitude);
                int baseVersion = AppDatabaseHelper.BASE_VERSION;
                Intrinsics.checkNotNull(db);
                place = LocationUtils.findNearestLocation(db, coords);
            } else {
                place = null;
            }
        } catch (Throwable e) {
            CommonHelpers.closeFinally(db, e);
            throw e;
        }
        CommonHelpers.closeFinally(db, null);

        return place;
    }

    public InputMethodManager getInputMethodManager() {
        // Kind 0. The first call runs the lazy initializer over the view; Kotlin's lazy returns
        // the cached value afterwards.
        return (InputMethodManager)((Lazy)secondary).getValue();
    }

    @Override
    public Object getState() {
        // This is null until `applySpan` creates the holder for the first accepted span.
        return (SpannableHolder)primary;
    }

    @Override
    public boolean isEquivalent(Object first, Object second) {
        // Two items count as equivalent when the mapper gives them equal keys; `areEqual` also
        // treats two null keys as equal.
        KeyMapper mapper = (KeyMapper)primary;
        Object firstKey = mapper.mapKey(first);
        return Intrinsics.areEqual(firstKey, mapper.mapKey(second));
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, SpanInfo data) {
        // When bit 4 of the span flags is set, the span is skipped but still reported as handled.
        // Both paths return true.
        if ((data.flags & 4) > 0) {
            return true;
        }
        if ((SpannableHolder) this.primary == null) {
            // Created lazily on the first accepted span. Text that is already Spannable is used
            // directly; otherwise a SpannableString copy is made.
            this.primary = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }

        ((AdapterHolder) this.secondary).getClass();

        SpanWrapper wrapper = new SpanWrapper(data);

        ((SpannableHolder) this.primary).setSpan(wrapper, start, end, 33 /*SPAN_EXCLUSIVE_EXCLUSIVE*/);
        return true;
    }

    @Override
    public Object getResult(SaveScope composer, Object o) {
        // Passes the scope and value straight to the composable lambda held in `primary`.
        return ((ComposableLambda)primary).invoke(composer, o);
    }

    @Override
    public Object getValue2(Object key) {
        // Applies the predicate in `secondary` to the key and returns whatever it yields.
        KeyEventPredicate kC = (KeyEventPredicate)secondary;
        Object currentValue = kC.invoke(key);
        return currentValue;
    }

    @Override
    public Object get() {
        // Each call builds a new object. Kind 6 builds a ContextFactory from the context in the
        // primary holder and a render scope taken from the secondary holder. Every other kind
        // builds an EventStore with two fresh ClockSources (arguments 1 and 0), the default
        // config, and a schema manager fetched anew from the `primary` provider.
        switch (kind) {
            case 6:
                {
                    Context context = (Context) ((MutableHolder) this.primary).content;
                    RenderScope renderScope = (RenderScope) ((MutableHolder) this.secondary).get();
                    return new ContextFactory(context, renderScope);
                }
            default:
                {
                    ClockSource wallClock = new ClockSource(1);
                    ClockSource uptimeClock = new ClockSource(0);
                    Object schema = ((InstanceSource) this.primary).get();
                    InstanceSource source = (InstanceSource) this.secondary;
                    SchemaManager schemaManager = (SchemaManager) schema;
                    StoreConfig config = StoreConfig.DEFAULT;
                    return new EventStore(wallClock, uptimeClock, config, schemaManager, source);
                }
        }
    }

    /**
     * Applies the edits to the buffer in `secondary` in list order, then builds a new text value
     * from the buffer and stores it as `primary`, so the next batch compares against it. If an
     * edit throws, the edits before it stay applied to the buffer. The error is rethrown with the
     * buffer length, composition and selection, plus the command list rendered through a labeler
     * that is given the failing command.
     */
    public TextFieldValueBuffer applyEditCommands(List edits) {
        TextRange keptRange = null;
        BufferEdit cmdd = null;

        try {
            int cmdSz = edits.size();

            for(int i = 0; i < cmdSz; ++i) {
                cmdd = (BufferEdit) edits.get(i);
                // Each edit mutates the shared buffer in place.
                cmdd.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception exception) {
            StringBuilder message = new StringBuilder();
            int length = ((EditBuffer) this.secondary).buffer.length();
            String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer localBuffer = (EditBuffer) this.secondary;
            message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.describe(LocationUtils.packInts(localBuffer.selectionStart, localBuffer.selectionEnd)) + "):");
            message.append('\n');
            CollectionsKt.joinTo(edits, message, new CommandLabeler(10, cmdd, this), 60);
            String text = message.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            throw new RuntimeException(text, exception);
        }

        EditBuffer localBuffer = (EditBuffer) this.secondary;
        localBuffer.getClass();
        AnnotatedText annotatedString = new AnnotatedText(localBuffer.buffer.toString());
        localBuffer = (EditBuffer) this.secondary;
        long selection = LocationUtils.packInts(localBuffer.selectionStart, localBuffer.selectionEnd);
        TextRange range = new TextRange(selection);
        // `keptRange` stays null only when the previous value's selection was reversed.
        if (!TextRange.isReversed(((TextFieldValueBuffer) this.primary).selection)) {
            keptRange = range;
        }

        // A reversed previous selection is flipped back to end-first, so the selection keeps its
        // direction. Example: previous (5,2) is reversed and the buffer selection is (2,7), so the
        // stored selection packs (7,2).
        long resolvedSelection = keptRange != null ? keptRange.packedValue : LocationUtils.packInts(TextRange.getEnd(selection), TextRange.getStart(selection));
        TextRange composition2 = ((EditBuffer) this.secondary).getComposition();
        TextFieldValueBuffer value = new TextFieldValueBuffer(annotatedString, resolvedSelection, composition2);
        this.primary = value;
        return value;
    }

    @Override
    public void removeStaleEntries(ItemCollection items) {
        KeyCountMap counterMap = (KeyCountMap) this.secondary;
        counterMap.clear();

        for (Object item : items) {
            Object key = ((KeyMapper) primary).mapKey(item);

            int count;
            int index = counterMap.findIndex(key);
            if (index >= 0) {
                count = counterMap.values[index];
            } else {
                count = 0;
            }

            if (count == 7) {
                items.remove(item);
                continue;
            }
            count++;
            // The count is passed before the key.
            counterMap.put(count, key);
        }
    }

    /**
     * On the first call, `secondary` is null, so the service metadata is scanned once and the
     * name-to-class map is cached in `secondary`. Later calls reuse the cached map, even when it
     * is empty. A name with no mapping returns null. A mapped class is built through its
     * no-argument constructor, and each reflective failure is logged and returns null.
     */
    public CctBackendFactory createBackend(String backendName) {
        if ((Map)this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;

            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for `metaData` to be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();

                for (String first : metadata.keySet()) {
                    Object firstVal = metadata.get(first);
                    // Only string values under keys starting with "backend:" count. Example: key
                    // "backend:pkg.Impl" with value "a, b" maps both "a" and "b" to "pkg.Impl". A
                    // later key that lists the same name overwrites the earlier class.
                    if (firstVal instanceof String && first.startsWith("backend:")) {
                        // A limit of -1 keeps trailing empty pieces; the isEmpty check below drops
                        // them.
                        final String[] vals = ((String) firstVal).split(",", -1);

                        for (String x : vals) {
                            String first2 = x.trim();
                            // `substring(8)` strips the 8-character "backend:" prefix.
                            if (!first2.isEmpty())
                                found.put(first2, first.substring(8));
                        }
                    }
                }

                backends = found;
            }

            // The map is cached even when empty, so missing metadata is not queried again.
            this.secondary = backends;
        }

        String backendClassName = (String)((Map)this.secondary).get(backendName);
        if (backendClassName == null) {
            return null;
        }

        try {
            // A class that is not a CctBackendFactory makes `asSubclass` throw ClassCastException,
            // which none of the catches below handle.
            return (CctBackendFactory) Class.forName(backendClassName).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + backendClassName + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + backendClassName + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + backendClassName + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(backendClassName), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(backendClassName), e);
        }
        return null;
    }

    /**
     * Kind 3. Builds a record seeded with the `primary` value, attaches the event, and hands it to
     * the sink. A null event is ignored, and any Throwable is caught and reported, so logging
     * never throws to the caller.
     */
    public void logPurchaseEvent(u4_2 event) {
        if (event == null) return;

        try {
            l5_2 builder = m5_2.t();
            builder.e((f5_2) this.primary);
            builder.d();
            m5_2.n((m5_2) builder.f, event);
            ((BillingLogSink) this.secondary).log((m5_2) builder.b());
        } catch (Throwable e) {
            q1_2.g("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same flow as `logPurchaseEvent` for this event type, again ignoring null.
     */
    public void logBillingEvent(x4_2 event) {
        if (event == null) return;

        try {
            l5_2 builder = m5_2.t();
            builder.e((f5_2) this.primary);
            builder.d();
            m5_2.o((m5_2) builder.f, event);
            ((BillingLogSink) this.secondary).log((m5_2) builder.b());
        } catch (Throwable e) {
            q1_2.g("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same flow again, with the same null check.
     */
    public void logAlternativeBilling(q5_2 event) {
        if (event == null) return;

        try {
            l5_2 builder = m5_2.t();
            builder.e((f5_2) this.primary);
            builder.d();
            m5_2.s((m5_2) builder.f, event);
            ((BillingLogSink) this.secondary).log((m5_2) builder.b());
        } catch (Throwable e) {
            q1_2.g("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same flow, but there is no null check, so a null event reaches the builder; any failure from
     * that is still caught.
     */
    public void logFeatureEvent(b5_2 event) {
        try {
            l5_2 builder = m5_2.t();
            builder.e((f5_2) this.primary);
            builder.d();
            m5_2.p((m5_2) builder.f, event);
            m5_2 logEvent = (m5_2) builder.b();
            ((BillingLogSink) this.secondary).log(logEvent);
        } catch (Throwable e) {
            q1_2.g("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same flow as `logFeatureEvent`, also without a null check.
     */
    public void logSessionEvent(p5_2 event) {
        try {
            BillingLogSink logger = (BillingLogSink)this.secondary;

            l5_2 builder = m5_2.t();
            builder.e((f5_2) this.primary);
            builder.d();
            m5_2.r((m5_2) builder.f, event);

            logger.log((m5_2) builder.b());
        } catch (Throwable e) {
            q1_2.g("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        Ref.ObjectRef ref = new Ref.ObjectRef();

        Object result = ((SourceStream) this.primary).collect(new StateHolder(ref, collector, (ScopedValue) secondary), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

}

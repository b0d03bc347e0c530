// Stands in for Compose runtime's top-level functions: node updaters, state factories, effects and locals.
package j0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    /** Updater.set(composer, setter, value): sets a property of the current node when it changed. */
    public static void s(p composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.O || !Intrinsics.areEqual(composer.H(), value)) {
            composer.c0(value);
            composer.c(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int v(int flags) {
        return flags;
    }

    /** monotonicFrameClock(context): the clock withFrameNanos waits on (frames come at once here). */
    public static FrameClock m(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** mutableStateOf */
    public static j1_2 o(Object value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState(value);
    }

    /** derivedStateOf */
    public static e0_2 l(kotlin.jvm.functions.Function0 calculation) {
        return new e0_2(calculation, v0_2.h);
    }

    /** rememberUpdatedState */
    public static a1_2 r(Object value, p composer) {
        Object remembered = composer.H();
        if (remembered == k_2.a) {
            remembered = o(value);
            composer.c0(remembered);
        }
        // The latest value is kept without asking for another composition.
        ((j1_2) remembered).quietSet(value);
        return (a1_2) remembered;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content, p composer, int changed) {
        composer.S(-1350970552);
        composer.provide(value.a, value.b);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.p(false);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p composer) {
        composer.S(-1371986847);
        boolean changed = composer.g(key1) | composer.g(key2);
        Object remembered = composer.H();
        if (changed || remembered == k_2.a) {
            composer.c0(new LaunchedEffect(block));
        }
        composer.p(false);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.S(1179185413);
        boolean changed = composer.g(key);
        Object remembered = composer.H();
        if (changed || remembered == k_2.a) {
            composer.c0(new LaunchedEffect(block));
        }
        composer.p(false);
    }

    /** SideEffect(effect) */
    public static void g(kotlin.jvm.functions.Function0 effect, p composer) {
        composer.sideEffect(effect);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p composer) {
        composer.S(-1371986847);
        boolean changed = composer.g(key);
        Object remembered = composer.H();
        if (changed || remembered == k_2.a) {
            composer.c0(new DisposableEffect(effect));
        }
        composer.p(false);
    }

    /** rememberCompositionContext: the composition's root (child compositions read its locals). */
    public static Recomposer q(p composer) {
        return composer.root;
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope j(p composer) {
        composer.S(773894976);
        Object remembered = composer.H();
        if (remembered == k_2.a) {
            remembered = new ScopeHolder();
            composer.c0(remembered);
        }
        composer.p(false);
        return ((ScopeHolder) remembered).scope;
    }

    /** Keeps a coroutine scope while remembered. */
    static final class ScopeHolder implements a2_2 {
        final CoroutineScope scope = mainScope();

        @Override
        public void b() {
        }

        @Override
        public void c() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A coroutine scope on the main thread, cancelled by cancel(). */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Runs a LaunchedEffect's block on the main thread while it stays in the composition. */
    static final class LaunchedEffect implements a2_2 {
        final kotlin.jvm.functions.Function2 block;
        CoroutineScope scope;

        LaunchedEffect(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void b() {
            scope = mainScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void c() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** Runs a DisposableEffect's effect when it enters the composition and its result's dispose when it leaves. */
    static final class DisposableEffect implements a2_2 {
        final kotlin.jvm.functions.Function1 effect;
        Object result;

        DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void b() {
            result = effect.invoke(DisposableEffectScope.a);
        }

        @Override
        public void c() {
            if (result instanceof DisposableEffectScope.Result) {
                ((DisposableEffectScope.Result) result).a();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            }
            result = null;
        }
    }
}

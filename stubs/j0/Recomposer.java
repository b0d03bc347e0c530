// Stands in for the Compose Recomposer and a composition's root: composes content into a root view and recomposes it after state writes.
package j0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class Recomposer {
    static final ArrayList<Recomposer> live = new ArrayList<>();
    static Handler handler;
    static boolean scheduled;
    static boolean writtenWhileComposing;
    static int chained;

    public final Context context;
    /** The view the composition is shown in (dialogs go over it, in host). */
    public final FrameLayout view;
    /** The root: the composition's view, then the dialogs shown over it. */
    public final FrameLayout host;
    final p composer;
    kotlin.jvm.functions.Function2 content;
    boolean disposed;

    public Recomposer(Context context, FrameLayout host) {
        this.context = context;
        this.host = host;
        this.view = new FrameLayout(context);
        host.addView(this.view, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.composer = new p(this);
    }

    /** The root composition whose host is view (or, for a view inside a composition, the one shown in it). */
    public static Recomposer hosting(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            for (Recomposer root : live) {
                if (root.host == v || root.view == v) {
                    return root;
                }
            }
        }
        return null;
    }

    /** Sets the content and composes it at once. */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    public final void provide(q1_2 local, Object value) {
        composer.rootLocals.put(local, value);
    }

    /** Takes the parent's root locals and those provided where it composes now (a dialog's composition reads the activity's theme). */
    public final void inheritLocals(Recomposer parent) {
        composer.rootLocals.putAll(parent.composer.rootLocals);
        for (Object[] entry : parent.composer.provided) {
            composer.rootLocals.put((q1_2) entry[0], entry[1]);
        }
    }

    public final void recompose() {
        if (disposed || content == null) {
            return;
        }
        ArrayList<u1.i0_2> nodes = composer.compose(content);
        u1.i0_2.attach(view, nodes);
        composer.applyEffects();
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.dispose();
        view.removeAllViews();
        host.removeView(view);
    }

    /** Called on every state write whose value changed: recomposes every live root on the main looper. */
    public static void invalidate() {
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        if (mainThread) {
            for (Recomposer root : live) {
                if (root.composer.composing) {
                    writtenWhileComposing = true;
                    return;
                }
            }
            chained = 0;
        }
        schedule();
    }

    static synchronized void schedule() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A pass dropped from the queue (the looper was reset) no longer counts as scheduled.
        if (scheduled && handler.hasCallbacks(PENDING)) {
            return;
        }
        scheduled = true;
        handler.post(PENDING);
    }

    static final Runnable PENDING = Recomposer::runPending;

    static void runPending() {
        synchronized (Recomposer.class) {
            scheduled = false;
        }
        // Roots of an application that is gone (a host that starts a new application in the same
        // process, as Robolectric does per test) are dropped; with no application yet, nothing runs.
        if (android.app.ActivityThread.currentActivityThread() == null) {
            return;
        }
        android.app.Application application = android.app.ActivityThread.currentApplication();
        live.removeIf(root -> root.context.getApplicationContext() != application);
        writtenWhileComposing = false;
        for (Recomposer root : new ArrayList<>(live)) {
            root.recompose();
        }
        // A write made by the composition itself asks for one more pass, a bounded number of times.
        if (writtenWhileComposing && chained++ < 8) {
            schedule();
        }
    }


}

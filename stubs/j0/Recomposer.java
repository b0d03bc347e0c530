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
    public final FrameLayout view;
    final p composer;
    kotlin.jvm.functions.Function2 content;
    boolean disposed;

    public Recomposer(Context context, FrameLayout view) {
        this.context = context;
        this.view = view;
        this.composer = new p(this);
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
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runPending);
    }

    static void runPending() {
        synchronized (Recomposer.class) {
            scheduled = false;
        }
        writtenWhileComposing = false;
        for (Recomposer root : new ArrayList<>(live)) {
            root.recompose();
        }
        // A write made by the composition itself asks for one more pass, a bounded number of times.
        if (writtenWhileComposing && chained++ < 8) {
            schedule();
        }
    }

    /** The root composition showing view, if any. */
    public static Recomposer of(View view) {
        for (Recomposer root : live) {
            if (root.view == view) {
                return root;
            }
        }
        return null;
    }
}

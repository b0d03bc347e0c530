// Stands in for kotlinx.coroutines' ThreadLocalEventLoop under its minified name: a holds this thread's loop, a() makes it on first use.
package u7;

public final class r1_2 {
    public static final ThreadLocal<p0_2> a = new ThreadLocal<>();

    private r1_2() {
    }

    public static p0_2 a() {
        p0_2 loop = a.get();
        if (loop == null) {
            loop = new p0_2(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}

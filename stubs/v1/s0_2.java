// Stands in for the platform text-input service: its session holder f (current request a, pending b).
package v1;

public class s0_2 {
    public final Holder f = new Holder();

    public static final class Holder {
        public final Request a = new Request();
        public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    }

    public static final class Request {
        /** dispose */
        public void d() {
        }
    }
}

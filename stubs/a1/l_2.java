// Stands in for Kotlin's PropertyReference0Impl (minified): a bound property reference (here, a state's value).
package a1;

public final class l_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public l_2(int unused, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((j0.q2_2) getBoundReceiver()).getValue();
    }
}

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; f is the bound receiver.
package k7;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class h_2 extends FunctionReference {
    public final Object f;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}

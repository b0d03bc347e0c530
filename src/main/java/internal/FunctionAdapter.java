package internal;

/**
 * A function reference as the callers name it; a k7.h_2 (kotlin's FunctionReference).
 */
public class FunctionAdapter extends k7.h_2 {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}

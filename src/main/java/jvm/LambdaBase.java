package jvm;

/**
 * Base of the lambda classes as the callers name it; a k7.k_2 (kotlin's Lambda) of the given arity.
 */
public abstract class LambdaBase extends k7.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}

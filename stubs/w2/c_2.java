// Stands in for the dialog-id initializer of rememberSaveable (a random UUID).
package w2;

public final class c_2 {
    public static final kotlin.jvm.functions.Function0 g = java.util.UUID::randomUUID;
}

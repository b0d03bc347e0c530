// Stands in for the node compound-hash setter under a second app name.
package app.compose;

public final class ComposeOutline {
    public static void setKeyHash(int hash, j0.p composer, int value, u1.i_2 setter) {
        b6.c_2.m(hash, composer, value, setter);
    }
}

/*
 * Mutable int holder starting at 0; toString adds the hash code in base 16.
 */
package app.persistent;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        return "IntRef(element = " + this.value + ")@" + Integer.toString(hashCode(), 16);
    }
}

// Stands in for Kotlin data-class helpers (hash steps and toString tails) merged under this name.
package b;

public final class b_2 {
    /** One hash step with a float field: (acc + hash(value)) * mul. */
    public static int a(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** One hash step with a string field: (acc + hash(value)) * mul. */
    public static int c(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** Appends a float and a closing character. */
    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a string and a closing character. */
    public static String h(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

// Stands in for Kotlin's platform helper that holds the Android SDK version (a; null off Android).
package f7;

public final class a_2 {
    public static final Integer a;

    static {
        Integer sdk;
        try {
            sdk = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            sdk = null;
        }
        a = sdk;
    }

    private a_2() {
    }
}

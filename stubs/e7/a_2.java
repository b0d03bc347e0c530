// Stands in for Kotlin's platform helper that holds Throwable.addSuppressed (a; null where the platform lacks it).
package e7;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }

    private a_2() {
    }
}

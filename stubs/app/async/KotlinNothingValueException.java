// Stands in for Kotlin's internal KotlinNothingValueException for the decompiled coroutine bodies of this package.
package app.async;

public final class KotlinNothingValueException extends RuntimeException {
    public KotlinNothingValueException() {
        super();
    }
}

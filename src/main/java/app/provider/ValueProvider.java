/*
 * Property type that joins KProperty and j7.a_2 and adds a no-argument get.
 */
package app.provider;

public interface ValueProvider extends kotlin.reflect.KProperty, j7.a_2 {
    Object get();
}

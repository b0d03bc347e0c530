// Stands in for Compose's RememberObserver: told when a remembered value enters and leaves the composition.
package j0;

public interface a2_2 {
    /** onRemembered */
    void b();

    /** onForgotten */
    void c();
}

// Stands in for Compose's Measurable: its parent data (g) and measuring it under packed constraints (a).
package s1;

public interface i0_2 {
    Object g();

    x0_2 a(long constraints);
}

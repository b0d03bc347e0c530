// Stands in for Compose's Density (under the name the lazy list code uses).
package c1;

public interface a0_2 extends s2.c_2 {
}

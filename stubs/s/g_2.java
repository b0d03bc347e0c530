// Stands in for Arrangement.HorizontalOrVertical.
package s;

public interface g_2 extends b_2, d_2 {
}

// Stands in for Compose's Placeable: a measured child and its parent data (g).
package s1;

public interface x0_2 {
    Object g();
}

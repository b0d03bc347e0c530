// Stands in for Compose's PointerInputScope (minified).
package o1;

public interface z_2 {
}

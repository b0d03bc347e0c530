// Stands in for Compose's Path under the app's name (every c1.k_2 is one).
package app.graphics;

public interface PathShape {
}

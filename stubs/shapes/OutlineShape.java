// Stands in for Compose's Shape under the app's name.
package shapes;

public interface OutlineShape extends c1.o0_2 {
}

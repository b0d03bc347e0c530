// Stands in for AndroidX SavedStateRegistryOwner (kept on a view's tag).
package w3;

public interface e_2 {
}

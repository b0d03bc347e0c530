// Stands in for Compose's PersistentCompositionLocalMap.
package j0;

public interface n1_2 extends java.util.Map, composition.LocalMap, runtime.CompositionLocalMap {
}

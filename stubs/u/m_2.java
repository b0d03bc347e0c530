// Stands in for Compose's LazyListDefaults-style holder.
package u;

public final class m_2 {
}

// Stands in for Compose's ImageVector under the app's name (every i1.f_2 is one).
package vectors;

public interface IconSource {
}

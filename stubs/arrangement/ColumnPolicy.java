// Stands in for Compose's column measure policy under the app's name.
package arrangement;

public interface ColumnPolicy extends s1.j0_2 {
}

// Stands in for Compose's row measure policy under the app's name.
package arrangement;

public interface RowPolicy extends s1.j0_2 {
}

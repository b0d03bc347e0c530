// Stands in for Compose's MeasureResult under the app's name.
package layout;

public interface MeasureResult {
}

// Stands in for Compose's TextStyle under the app's name (every f2.r0_2 is one).
package textstyle;

public interface TextAppearance {
}

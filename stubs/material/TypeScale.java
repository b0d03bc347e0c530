// Stands in for Material 3's Typography under the app's name (f0.r6_2 is one).
package material;

public abstract class TypeScale {
    public textstyle.TextAppearance smallStyle;
    public textstyle.TextAppearance titleStyle;
}

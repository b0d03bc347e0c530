// Stands in for the placement block of the text field's vertical-scroll layout modifier: places nothing here.
package app.async;

public final class VerticalScrollPlacement implements kotlin.jvm.functions.Function1 {
    public final Object scope;
    public final Object modifier;
    public final Object placeable;
    public final int height;

    public VerticalScrollPlacement(Object scope, Object modifier, Object placeable, int height) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

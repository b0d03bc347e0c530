// Stands in for Compose's MeasureScope under the app's name: layout(width, height, alignment lines, placement).
package layout;

public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}

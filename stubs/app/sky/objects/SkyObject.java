// Stands in for a Compose node entry ordered by CompositeComparator: its layout node and its priority.
package app.sky.objects;

public class SkyObject {
    public layout.LayoutNode layoutNode;
    public int priority;
}

// Stands in for Compose's FlowRowScope (a RowScope here: the flow is shown as one row).
package s;

public interface m0_2 extends e1_2 {
}

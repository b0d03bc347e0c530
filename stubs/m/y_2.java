// Stands in for a foundation long-press node: its callback L (run after the long-press timeout).
package m;

public class y_2 {
    public j7.a_2 L;
}

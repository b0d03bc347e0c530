// Stands in for Compose's LazyListIntervalContent: the intervals a LazyColumn's content declares.
package v;

public class i_2 {
    public final IntervalList c = new IntervalList();
}

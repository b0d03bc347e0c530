// Stands in for the alignment lambdas Compose's FlowRow arrangements carry (kind, which): carried as a gravity (start/top).
package s;

public final class i_2 extends h_2 {
    public final int kind;
    public final int which;

    public i_2(int kind, int which) {
        super(which == 0 ? android.view.Gravity.START : android.view.Gravity.TOP);
        this.kind = kind;
        this.which = which;
    }
}

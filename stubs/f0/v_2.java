// Stands in for a dialog's content wrapper: runs the latest content (held in a state).
package f0;

public final class v_2 implements kotlin.jvm.functions.Function2 {
    final j0.a1_2 content;
    final int kind;

    public v_2(j0.a1_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, changed);
    }
}

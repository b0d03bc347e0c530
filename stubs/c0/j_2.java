// Stands in for the text field's cursor-blink state: blinking flag a and cursor alpha c.
package c0;

public class j_2 {
    public boolean a;
    public final j0.f1_2 c = new j0.f1_2(1.0F);
}

// Stands in for Compose's MutableInteractionSource (no press, focus or hover interactions happen here).
package q;

public class i_2 {
}

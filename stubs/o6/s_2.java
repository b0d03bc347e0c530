// Stands in for a countdown timer state: finished flag d and seconds left e.
package o6;

public class s_2 {
    public final j0.j1_2 d = new j0.j1_2(Boolean.FALSE);
    public final j0.g1_2 e = new j0.g1_2(0);
}

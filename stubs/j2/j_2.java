// Stands in for Compose's FontSynthesis (value a).
package j2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}

// Stands in for a foundation node handling gesture callbacks: its k() and b (used when a collector starts it).
package e0;

public class x0_2 {
    public Object b;

    public Object k() {
        return null;
    }
}

// Stands in for a text-field state whose i() gives its interaction flow (none here).
package c0;

public class c_2 {
    public Object i() {
        return null;
    }
}

// Stands in for a text-field input-session state R8 named app.async.n1_2: b() says whether input is active.
package app.async;

public class n1_2 {
    public boolean b() {
        return false;
    }
}

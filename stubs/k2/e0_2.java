// Stands in for a text-input request holder built from the service holder and its current request.
package k2;

public final class e0_2 {
    public final Object holder;
    public final Object request;

    public e0_2(Object holder, Object request) {
        this.holder = holder;
        this.request = request;
    }
}

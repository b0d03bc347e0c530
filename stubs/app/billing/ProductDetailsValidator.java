// Stand-in for the Play Billing check run over each ProductDetailsParams of a flow.
package app.billing;

import java.util.function.Consumer;

public final class ProductDetailsValidator implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}

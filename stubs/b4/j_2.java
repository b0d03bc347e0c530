// Stand-in for the Play Billing QueryProductDetailsParams (minified): the products asked for.
package b4;

import java.util.List;

public final class j_2 {
    public List a;
}

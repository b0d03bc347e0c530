// Stand-in for the Play Billing ProductDetailsResponseListener.
package app.billing;

import b4.f_2;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetails(f_2 result, ArrayList details);
}

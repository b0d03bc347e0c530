// Stand-in for the Play Billing BillingFlowParams.ProductDetailsParams, built from its builder (first: details, second: offer token).
package app.billing;

public final class ProductDetailsParams {
    public final ProductDetails details;
    public final String offerToken;

    public ProductDetailsParams(OnCompleteListener builder) {
        this.details = (ProductDetails) builder.first;
        this.offerToken = (String) builder.second;
    }
}

// Stand-in for the Play Billing QueryProductDetailsParams.Product (minified).
package b4;

public final class k_2 {
}

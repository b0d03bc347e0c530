package app.support;

/**
 * What the contribute part shows: the support product's price as the store formats it, empty until
 * the store has answered.
 */
public final class SupportUiState {
    public final j0.j1_2 priceText = j0.w_2.o("");
}

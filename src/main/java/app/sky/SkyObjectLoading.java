package app.sky;

public final class SkyObjectLoading extends ObjectNames {
    public static final SkyObjectLoading INSTANCE = new SkyObjectLoading();

    @Override
    public final String toString() {
        return "Guide";
    }
}

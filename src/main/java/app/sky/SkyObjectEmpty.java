package app.sky;

public final class SkyObjectEmpty extends ObjectNames {
    public static final SkyObjectEmpty INSTANCE = new SkyObjectEmpty();

    @Override
    public final String toString() {
        return "None";
    }
}

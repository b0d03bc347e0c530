package app.sky;

/**
 * The result of the settings screen when it is left.
 */
public final class SettingsClosed {
    public static final SettingsClosed INSTANCE = new SettingsClosed();

    @Override
    public final String toString() {
        return "SettingsClosed";
    }
}

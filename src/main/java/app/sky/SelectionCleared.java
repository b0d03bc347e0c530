package app.sky;

/**
 * The result of the settings screen when it is left.
 */
public final class SelectionCleared {
    public static final SelectionCleared INSTANCE = new SelectionCleared();

    @Override
    public final String toString() {
        return "SettingsClosed";
    }
}

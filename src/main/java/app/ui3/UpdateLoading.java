package app.ui3;

/**
 * The comet data update is running.
 */
public final class UpdateLoading extends UiState {
    public static final UpdateLoading INSTANCE = new UpdateLoading();

    @Override
    public final String toString() {
        return "Loading";
    }
}

package app.ui3;

/**
 * The comet data update's outcome: UpdateLoading while it runs, then UpdateSuccess or
 * ErrorResult.
 */
public abstract class UiState {
}

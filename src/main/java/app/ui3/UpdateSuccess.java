/*
 * A UiState with no fields whose instances all compare equal, share one fixed hash code and print
 * a fixed comet-data success message.
 */
package app.ui3;

public final class UpdateSuccess extends UiState {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UpdateSuccess;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2066861945;
    }

    @Override
    public final String toString() {
        return "Success(data=" + "Updated the comet data successfully" + ")";
    }
}

/*
 * An error UiState holding a message; two instances are equal when their messages are equal, two
 * null messages included.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends UiState {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message alone, matching what equals compares.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return b.b_2.h(new StringBuilder("Error(message="), this.message, ')');
    }
}

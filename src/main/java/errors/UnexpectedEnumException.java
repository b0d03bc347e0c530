package errors;

/**
 * Thrown when a switch over an enum meets a constant it has no branch for (Kotlin's
 * NoWhenBranchMatchedException); the code says where.
 */
public final class UnexpectedEnumException extends kotlin.NoWhenBranchMatchedException {
    public final int code;

    public UnexpectedEnumException(int code) {
        this.code = code;
    }
}

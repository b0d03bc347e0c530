package permission;

import java.util.List;

/**
 * The state of several permissions asked together: their statuses, whether a rationale should be
 * shown, and reset, which asks for them again.
 */
public interface PermissionStatusSource extends c4.a_2 {
    List getStatuses();

    boolean hasPending();

    void reset();

    @Override
    default List a() {
        return getStatuses();
    }

    @Override
    default boolean b() {
        return hasPending();
    }

    @Override
    default void c() {
        reset();
    }
}

/*
 * Exposes one shared read-only empty list so callers need not build their own.
 */
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (CollectionsKt.emptyList()).
 */
public final class ListConstants {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListConstants() {
    }
}

package app.location.ui;

import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the add-location screen, in the order the tab row shows them.
 */
public enum LocationMode {
    Cities,
    GPS,
    Manual;

    public static final java.util.List entries = EnumEntriesKt.enumEntries(values());
}

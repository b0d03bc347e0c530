package app.ui3;

import java.util.Arrays;
import java.util.Collections;

/**
 * The tabs of a deep-sky catalog's panel: the object list and the filters.
 */
public enum ScreenSelection {
    List,
    Filters;

    public static final java.util.List<ScreenSelection> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

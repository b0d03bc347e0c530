package app.ui3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the catalog lists of the search and alignment screens are ordered. The ordinals index
 * R.array.sort_choices and are what search_sort_method and align_sort_method store.
 */
public enum SortOrder {
    BY_POSITION,
    BY_NAME,
    IN_CATALOG_ORDER;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}

package app.location.ui;

/**
 * The tabs of the add-location screen, in the order the tab row shows them.
 */
public enum LocationMode {
    Cities,
    GPS,
    Manual;

    public static final java.util.List entries = new d7.b_2(values());
}

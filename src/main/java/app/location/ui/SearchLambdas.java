/*
 * Creates, once at class load, the wrapped content objects for the search bar and the permission
 * prompts. Six wrap PermissionStrings constants and two wrap the SearchBarContent instances, each
 * under its own integer key.
 */
package app.location.ui;

public abstract class SearchLambdas {

    public static final r0.d_2 OK_BUTTON_LAMBDA;
    public static final r0.d_2 SEARCH_ICON_LAMBDA;
    public static final r0.d_2 SEARCH_TEXT_LAMBDA;
    public static final r0.d_2 GRANT_FINE_LOCATION_LAMBDA;
    public static final r0.d_2 OPEN_SETTINGS_LAMBDA;
    public static final r0.d_2 USE_LOCATION_LAMBDA;
    public static final r0.d_2 ENABLE_LOCATION_LAMBDA;
    public static final r0.d_2 ACCEPT_BUTTON_LAMBDA;

    static {
        PermissionStrings permissionStrings = PermissionStrings.OK_BUTTON;
        OK_BUTTON_LAMBDA = new r0.d_2(744495950, permissionStrings, false);
        SearchBarContent searchBarContent = SearchBarContent.TEXT_INSTANCE;
        // The text and icon wrappers share SearchBarContent's two instances; their keys differ so
        // the two slots stay distinct.
        SEARCH_TEXT_LAMBDA = new r0.d_2(1753813743, searchBarContent, false);
        SearchBarContent searchBarContent2 = SearchBarContent.ICON_INSTANCE;
        SEARCH_ICON_LAMBDA = new r0.d_2(1858285554, searchBarContent2, false);
        PermissionStrings permissionStrings2 = PermissionStrings.GRANT_FINE_LOCATION;
        GRANT_FINE_LOCATION_LAMBDA = new r0.d_2(1633417113, permissionStrings2, false);
        PermissionStrings permissionStrings3 = PermissionStrings.OPEN_SETTINGS;
        OPEN_SETTINGS_LAMBDA = new r0.d_2(-1616289210, permissionStrings3, false);
        PermissionStrings permissionStrings4 = PermissionStrings.USE_LOCATION;
        USE_LOCATION_LAMBDA = new r0.d_2(-2098213132, permissionStrings4, false);
        PermissionStrings permissionStrings5 = PermissionStrings.ENABLE_LOCATION;
        ENABLE_LOCATION_LAMBDA = new r0.d_2(819870608, permissionStrings5, false);
        PermissionStrings permissionStrings6 = PermissionStrings.ACCEPT_BUTTON;
        ACCEPT_BUTTON_LAMBDA = new r0.d_2(-1305349146, permissionStrings6, false);
    }
}

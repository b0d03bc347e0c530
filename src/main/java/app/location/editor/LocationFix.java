package app.location.editor;

/**
 * What the GPS tab knows: NONE before the tracker runs, IDLE while the location setting is off,
 * ACTIVE while it waits for a fix; MessageState and LocationFound carry a message or the fix.
 */
public class LocationFix {
    public static final LocationFix NONE = new LocationFix();
    public static final LocationFix IDLE = new LocationFix();
    public static final LocationFix ACTIVE = new LocationFix();
}

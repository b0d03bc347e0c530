// Stands in for Accompanist's PermissionStatus.Granted.
package r5;

public final class Granted {
    public static final Granted a = new Granted();
}

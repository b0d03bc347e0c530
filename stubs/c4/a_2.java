// Stands in for Accompanist's MultiplePermissionsState (minified): a() its permissions, b() shouldShowRationale, c() launchMultiplePermissionRequest; permission.PermissionStatusSource is it under the app's name.
package c4;

public interface a_2 {
    java.util.List a();

    boolean b();

    void c();
}

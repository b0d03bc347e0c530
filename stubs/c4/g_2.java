// Stands in for Accompanist's PermissionState (minified): a() is the permission's status; permission.PermissionEntry is it under the app's name.
package c4;

public interface g_2 {
    Object a();
}

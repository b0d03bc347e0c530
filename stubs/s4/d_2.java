// Stand-in for the Play services availability checker (minified): reads the installed Play services package.
package s4;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class d_2 {
    public static final String PACKAGE = "com.google.android.gms";

    // 0 available, 1 missing, 2 older than minVersion, 3 disabled.
    public int b(Context context, int minVersion) {
        PackageInfo info;
        // Unlike Play services, which also checks the package's signing certificate and reports an
        // invalid service when it does not match, this stub accepts any installed package under
        // this name.
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    // The intent that resolves errorCode: the store page to install or update, or the app settings to enable.
    public Intent a(int errorCode, Context context, String tag) {
        switch (errorCode) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }

    // Posts a notification that opens resolution when tapped.
    public void f(Context context, int errorCode, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("play_services", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        android.app.Notification notification = new android.app.Notification.Builder(context, "play_services")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText("Google Play services is not available (error " + errorCode + ").")
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        manager.notify(39789, notification);
    }
}

// Stands in for EmojiCompat's signature extractor of API 28 and later: the provider package's signing certificates.
package o3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends a1.a0_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public final Signature[] g(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}

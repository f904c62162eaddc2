/*
 * Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 and later under its
 * obfuscated name: the signatures come from the signing info.
 */
package H1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 extends c_2 {
    public d_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] o(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}

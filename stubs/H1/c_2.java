/*
 * Stand-in for emoji2's DefaultEmojiCompatConfig helper (before API 28) under its obfuscated
 * name: o = the signatures of a package.
 */
package H1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public Signature[] o(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}

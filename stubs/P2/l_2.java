// Stands in for Coil's request Options: context a, bitmap config b, size d, scale e,
// allowInexactSize f_2.
package P2;

import android.content.Context;
import android.graphics.Bitmap;

public class l_2 {
    public final Context a;
    public Bitmap.Config b = Bitmap.Config.ARGB_8888;
    public Object d;
    public Object e;
    public boolean f_2;

    public l_2(Context context) {
        this.a = context;
    }
}

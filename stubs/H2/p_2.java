// Stands in for Coil's cache-directory provider of an ImageSource (the context's cache dir).
package H2;

import android.content.Context;

public class p_2 {
    public final Context a;
    public final int b;

    public p_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}

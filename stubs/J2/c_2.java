// Stands in for Coil's DrawableResult: a drawable, whether it was sampled, and the data source.
package J2;

import android.graphics.drawable.Drawable;

public class c_2 {
    public final Drawable a;
    public final boolean b;
    public final int c;

    public c_2(Drawable drawable, boolean isSampled, int dataSource) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
    }
}

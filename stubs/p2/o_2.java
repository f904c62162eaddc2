// Stands in for AndroidX VectorDrawableCompat (p2.o_2), which Coil rasterises like a VectorDrawable.
package p2;

import android.graphics.drawable.Drawable;

public abstract class o_2 extends Drawable {
}

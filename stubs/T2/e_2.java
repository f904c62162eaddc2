// Stands in for Coil's bitmap utilities: a = the bitmap configs a transformation may use.
package T2;

import android.graphics.Bitmap;

public class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}

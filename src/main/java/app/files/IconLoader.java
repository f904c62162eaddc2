/*
 * Produces an image result from one of four inputs chosen by mode: a FetchRequest path (0), a
 * Bitmap (1), a ByteBuffer (2) or another Drawable (default). Paths and byte buffers become H2.r_2
 * sources with decode options built from deps.a, while bitmaps and drawables are returned directly
 * as J2.c_2.
 */
package app.files;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.core.Clock;
import app.core.FetchRequest;
import com.daltalin.R;

public final class IconLoader implements J2.f {

    public final int mode;

    public final Object data;
    public final P2.l_2 deps;

    public IconLoader(Object data, P2.l_2 fetchDeps, int i2) {
        this.mode = i2;
        this.data = data;
        this.deps = fetchDeps;
    }

    @Override
    public final Object a(q6.d_2 continuation) {
        Drawable drawable;
        boolean z;
        switch (this.mode) {
            case 0:
                FetchRequest fetchRequest = (FetchRequest) this.data;
                String str = fetchRequest.path;
                // Paths that e0 does not match against ".apk" are decoded from
                // fetchRequest.source, with a MIME type looked up from the text after the index v0
                // gives for '/', passed through Clock.normalize; a -1 from v0 uses the whole path.
                if (!J6.p_2.e0(str, ".apk", false)) {
                    o7.z_2 source = r0.c_2.o(r0.c_2.R((InputStream) fetchRequest.source.d()));
                    H2.p_2 decodeOptions = new H2.p_2(this.deps.a, 0);
                    return new J2.l_2(new H2.r_2(source, decodeOptions, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(Clock.normalize(str.substring(J6.i.v0(str, '/', 0, false, 6) + 1))), 3);
                }
                if (new File(str).isFile()) {
                    PackageManager packageManager = this.deps.a.getPackageManager();
                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 0);
                    if (packageArchiveInfo != null) {
                        ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                        if (applicationInfo != null) {
                            // getPackageArchiveInfo leaves these source paths unset, and loadIcon
                            // reads the icon resources through them, so both are pointed at the
                            // archive itself.
                            applicationInfo.sourceDir = str;
                            applicationInfo.publicSourceDir = str;
                            Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                            if (loadIcon != null) {
                                return new J2.c_2(loadIcon, false, 3);
                            }
                        }
                    }
                }
                // A missing file, an unreadable archive or a null icon all end here with the
                // bundled ic_android_new drawable.
                Drawable loadIconDrawable = j7.l_2.F(this.deps.a, R.drawable.ic_android_new);
                A6.k_2.c(loadIconDrawable);
                return new J2.c_2(loadIconDrawable, false, 2);
            case 1:
                return new J2.c_2(new BitmapDrawable(this.deps.a.getResources(), (Bitmap) this.data), false, 2);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                o7.g_2 buffer2;
                // position(0) runs in finally, so the ByteBuffer is rewound even if the copy
                // fails; a buffer handed in at a non-zero position comes back at 0, not where it
                // started.
                try {
                    buffer2 = new o7.g_2();
                    buffer2.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                H2.p_2 decodeOptions2 = new H2.p_2(this.deps.a, 0);
                return new J2.l_2(new H2.r_2(buffer2, decodeOptions2, null), null, 2);
            default:
                Bitmap.Config[] configArr = T2.e_2.a;
                Object obj = this.data;
                // VectorDrawable and p2.o_2 instances are rasterized by t4.a_2.w using deps.b, d,
                // e and f_2; any other Drawable is passed through unchanged, and z is given to
                // J2.c_2 as its second argument.
                if ((obj instanceof VectorDrawable) || (obj instanceof p2.o_2)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    drawable = new BitmapDrawable(this.deps.a.getResources(), t4.a_2.w((Drawable) obj, this.deps.b, this.deps.d, this.deps.e, this.deps.f_2));
                } else {
                    drawable = (Drawable) obj;
                }
                return new J2.c_2(drawable, z, 2);
        }
    }
}

/*
 * Stand-in for the R8 merge host t4.a_2: its Kotlin-stdlib members (buildList's
 * createListBuilder/build and listOf of one element), handing on to n6.b_2 and kotlin-stdlib;
 * the app's theme wrapper (m), a selection highlight colour (B), Coil's drawable-to-bitmap
 * conversion (w), two icon getters (y, z) whose glyphs callers don't show and an icon cache (f_2)
 * that its callers fill.
 */
package t4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f f_2;

    private a_2() {}

    /** createListBuilder */
    public static n6.b_2 x() {
        return new n6.b_2();
    }

    /** build (the list builder's read-only result) */
    public static n6.b_2 q(n6.b_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The app's theme: after each pass the window's system bars take the scheme's background,
     * with dark icons on a light theme; content runs under MaterialTheme(colorScheme). The
     * editor theme is not provided here; its readers take it from the theme item themselves.
     */
    public static void m(Activity activity, O.n0_2 colorScheme, boolean dark, Object editorTheme, Y.a_2 content,
            Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1847452912);
        if (activity != null) {
            composer.recordSideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                Window window = activity.getWindow();
                int background = composeui.Units.argb(colorScheme.n);
                window.setStatusBarColor(background);
                window.setNavigationBarColor(background);
                View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility();
                int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                int wanted = dark ? flags & ~light : flags | light;
                if (wanted != flags) {
                    decor.setSystemUiVisibility(wanted);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composeui.Material.materialTheme(colorScheme, null, content, composer);
        composer.t(false);
    }

    /** The background of a selected item: the scheme's secondary container. */
    public static long B(O.n0_2 colorScheme, Object composer) {
        return colorScheme.h;
    }

    /**
     * The drawable drawn into a new bitmap of config (hardware configs become ARGB_8888) at its
     * intrinsic size, or 512 px a side where it has none; a BitmapDrawable whose bitmap already
     * has that config is returned as it is. size and scale (Coil's request size and scale) and
     * allowInexactSize are not used: the intrinsic size is always taken.
     */
    public static Bitmap w(Drawable drawable, Bitmap.Config config, Object size, Object scale,
            boolean allowInexactSize) {
        Bitmap.Config safe = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == safe) {
                return bitmap;
            }
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        Bitmap bitmap = Bitmap.createBitmap(width, height, safe);
        Rect old = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    public static n0.f y() {
        return composeui.Glyphs.neutral("t4.a_2.y");
    }

    public static n0.f z() {
        return composeui.Glyphs.neutral("t4.a_2.z");
    }
}

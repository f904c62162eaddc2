/*
 * Shared helpers for file screens: converting between display dimension units, checking and
 * requesting storage access, reading a URI's display name and extension, showing dialogs and
 * toasts, and looking up the temp directory, manifest metadata and theme drawables.
 * getFileExtension builds on getDisplayName, and showSingleChoiceDialog hands clicks to
 * SingleChoiceListener and DismissListener. getTempDir and getMetaData rethrow checked exceptions
 * unchecked through sneakyThrow.
 */
package app.files;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.core.DimensionUnit;

public abstract class FileUtilsKt {

    /**
     * Built once in the static initializer and shared by every caller for the life of the process.
     */
    public static final ActiveMark dimensionConverter;
    public static final WrapperRenderer wrapperRenderer;

    static {
        dimensionConverter = new ActiveMark(new MultiLambda(0));
        wrapperRenderer = new WrapperRenderer();
    }

    public static final float convertUnit(Context context, float f2, DimensionUnit unit, DimensionUnit targetUnit) {
        int typedValueUnit;
        A6.k_2.f("context", context);
        A6.k_2.f("unit", unit);
        if (unit == targetUnit) {
            return f2;
        }
        // Unit ordinals are passed to TypedValue as its COMPLEX_UNIT_* values
        switch (unit.ordinal()) {
            case 0:
                typedValueUnit = 0;
                break;
            case 1:
                typedValueUnit = 1;
                break;
            case 2:
                typedValueUnit = 2;
                break;
            case 3:
                typedValueUnit = 3;
                break;
            case 4:
                typedValueUnit = 4;
                break;
            case 5:
                typedValueUnit = 5;
                break;
            default:
                throw new D0.d_2();
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // applyDimension turns f2 in the source unit into pixels, and the second switch divides
        // those pixels back out into the target unit. For 10 from ordinal 1 (dip) to ordinal 3
        // (points) with density 2 and xdpi 320: 10 × 2 = 20 px, then 20 / 320 × 72 = 4.5.
        float applyDimension = TypedValue.applyDimension(typedValueUnit, f2, displayMetrics);
        switch (targetUnit.ordinal()) {
            case 0:
                return applyDimension;
            case 1:
                return applyDimension / displayMetrics.density;
            case 2:
                return applyDimension / displayMetrics.scaledDensity;
            case 3:
                return applyDimension / displayMetrics.xdpi * 72;
            case 4:
                return applyDimension / displayMetrics.xdpi;
            case 5:
                return applyDimension / displayMetrics.xdpi * 25.4f;
            default:
                throw new D0.d_2();
        }
    }

    public static final void requestStoragePermission(Activity activity) {
        A6.k_2.f("activity", activity);
        try {
            // From API 30 the app sends the user to the all-files-access settings screen; older
            // versions pass WRITE_EXTERNAL_STORAGE and 0 to g1.e_2.h instead.
            if (Build.VERSION.SDK_INT >= 30) {
                activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
            } else {
                g1.e_2.h(
                    activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    0);
                return;
            }
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static final void showSingleChoiceDialog(Context context, String str, List list, int i2, z6.c_2 function1) {
        A6.k_2.f("context", context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (str != null) {
            builder.setTitle(str);
        }
        // The list is copied into a String array, so a non-String element throws
        // ArrayStoreException; i2 is the preselected row, with -1 selecting none. A tap passes the
        // index to function1 and closes the dialog, while Cancel only closes it.
        builder.setSingleChoiceItems((CharSequence[]) ((Collection) list).toArray(new String[0]), i2, new SingleChoiceListener(function1))
                .setNegativeButton(android.R.string.cancel, new DismissListener()).show();
    }

    /**
     * Gets the display name of the given URI either using its content resolver,
     * or the last path segment.
     */
    public static final String getDisplayName(Context context, Uri uri) {
        A6.k_2.f("context", context);
        A6.k_2.f("uri", uri);
        // Only content URIs are queried; file URIs and every other scheme go straight to the last
        // path segment.
        if (!A6.k_2.a(uri.getScheme(), "file") && A6.k_2.a(uri.getScheme(), "content")) {
            try {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    boolean found;
                    String string = null;
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        found = cursor.moveToFirst();
                        // An empty cursor leaves found false and falls back to the last path
                        // segment; a row whose column value is null returns null, not the
                        // fallback.
                        if (found) {
                            string = cursor.getString(columnIndex);
                        }
                    } catch (Throwable th) {
                        v3.q_2.a(cursor, th);
                        throw th;
                    }
                    v3.q_2.a(cursor, null);
                    if (found) {
                        return string;
                    }
                }
            } catch (Throwable th2) {
                // Any failure from the resolver or the cursor is printed and ends in the
                // last-path-segment fallback.
                th2.printStackTrace();
            }
            return uri.getLastPathSegment();
        }
        return uri.getLastPathSegment();
    }

    public static final File uriToFile(Uri uri) {
        A6.k_2.f("<this>", uri);
        try {
            return J3.a_2.g0(uri);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final void showToast(Context context, int i2) {
        A6.k_2.f("context", context);
        Toast.makeText(context, i2, 1).show();
    }

    public static final File getTempDir(Context context) {
        try {
            A6.k_2.f("<this>", context);
            // Resolves filesDir/tmp to its canonical path without creating the directory; an
            // IOException from getCanonicalFile escapes unchecked via sneakyThrow.
            File canonicalFile = new File(context.getFilesDir(), "tmp").getCanonicalFile();
            A6.k_2.e("getCanonicalFile(...)", canonicalFile);
            return canonicalFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean hasStoragePermission(Context context) {
        A6.k_2.f("context", context);
        boolean z = true;
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        if (g1.e_2
            .a(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            z = false;
        }
        return z;
    }

    public static final Bundle getMetaData(Context context) {
        try {
            A6.k_2.f("<this>", context);
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in; a
            // NameNotFoundException is rethrown unchecked.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            A6.k_2.e("metaData", bundle);
            return bundle;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String getFileExtension(Context context, Uri uri) {
        A6.k_2.f("context", context);
        A6.k_2.f("uri", uri);
        String displayName = getDisplayName(context, uri);
        if (displayName == null) {
            return "";
        }
        // Takes the text after the index A0 returns; if that index points at the dot in
        // "notes.txt", the result is "txt". A null display name or a result of -1 gives the empty
        // string rather than null.
        int lastIndexOf = J6.i.A0(6, displayName, ".");
        if (lastIndexOf == -1) {
            return "";
        }
        String substring = displayName.substring(lastIndexOf + 1);
        A6.k_2.e("substring(...)", substring);
        return substring;
    }

    public static final void showToastText(Context context, CharSequence charSequence) {
        A6.k_2.f("context", context);
        A6.k_2.f("text", charSequence);
        Toast.makeText(context, charSequence, 1).show();
    }

    public static final Drawable getSelectableBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground attribute to a resource id, then loads
        // that drawable against the same theme so its themed values apply.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        ThreadLocal threadLocal = i1.o_2.a;
        Drawable drawable = i1.j.a(context.getResources(), typedValue.resourceId, context.getTheme());
        A6.k_2.c(drawable);
        return drawable;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets call sites write throw sneakyThrow(t), and no
        // value is ever returned.
        throw (T) thrown;
    }
}

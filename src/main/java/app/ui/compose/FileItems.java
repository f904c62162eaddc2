package app.ui.compose;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import app.settings.MeasureSpecs;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The file browser's entries: a tree row, a list row and a grid cell, each with the entry's icon
 * (a folder, or a document for a file), and the path bar above the listing. Sizes of -1 mark
 * directories, which show no size.
 */
public final class FileItems {
    private static n0.f documentIcon;

    private FileItems() {
    }

    /** Whether the app may read the device's storage. */
    public static boolean hasStoragePermission(Q.q_2 composer) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        Context context = (Context) composer.m(Locals.CONTEXT);
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** One row of the tree: icon and name; the caller adds the indentation and the expand toggle. */
    public static void treeRow(String name, String path, long size, long lastModified, boolean isDirectory,
            z6.a_2 openStream, Object modifier, Object trailing, Object extra, Q.q_2 composer, int changed) {
        composer.V(1380113420);
        Emit.row(composer, Mod.chain(modifier, new Mod.Padding(4, 4, 4, 4)), A.j.a, d0.b_2.E,
                (Function3<Object, Object, Object, Object>) (scope, c1, f1) -> {
                    Q.q_2 c = (Q.q_2) c1;
                    O.J0_2.b(icon(isDirectory), null, new Mod.Size(24, 24, 24, 24, true), 0L, c, 0, 8);
                    a.a_2.d(c, new Mod.Size(8, 8, Float.NaN, Float.NaN, true));
                    O.g3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, c,
                            0, 0, 0x1003e);
                    return kotlin.Unit.INSTANCE;
                });
        composer.t(false);
    }

    /**
     * One row of the list: icon, name, and size and date below. A click toggles the selection in
     * selection mode or on a selected row, and otherwise opens the entry (onOpen); a long click
     * toggles the selection.
     */
    public static void listRow(String name, String path, long size, long lastModified, boolean isDirectory,
            z6.a_2 openStream, boolean selectionActive, boolean selected, z6.a_2 onOpen, z6.c_2 onSelect,
            Object modifier, Q.q_2 composer, int changed, int defaults) {
        composer.V(-1203519034);
        Context context = (Context) composer.m(Locals.CONTEXT);
        String details = details(context, size, lastModified);
        z6.a_2 onClick = () -> {
            if (selectionActive || selected) {
                onSelect.n(!selected);
            } else {
                onOpen.d();
            }
            return l6.j.a;
        };
        z6.a_2 onLongClick = () -> {
            onSelect.n(!selected);
            return l6.j.a;
        };
        d0.p_2 rowModifier = Mod.chain(Mod.chain(Mod.chain(modifier, androidx.compose.foundation.layout.c_2.a),
                new Mod.Click(onClick, onLongClick, true)), new Mod.Padding(8, 8, 8, 8));
        if (selected) {
            O.n0_2 colors = (O.n0_2) composer.m(O.p0_2.a);
            rowModifier = Mod.chain(rowModifier, new Mod.Background(colors.h, composeui.Shape.rounded(8)));
        }
        Emit.row(composer, rowModifier, A.j.a, d0.b_2.E, (Function3<Object, Object, Object, Object>) (scope, c1, f1) -> {
            Q.q_2 c = (Q.q_2) c1;
            O.J0_2.b(icon(isDirectory), null, new Mod.Size(32, 32, 32, 32, true), 0L, c, 0, 8);
            a.a_2.d(c, new Mod.Size(12, 12, Float.NaN, Float.NaN, true));
            Emit.column(c, new Mod.Weight(1f, true), A.j.c, d0.b_2.G, (Function3<Object, Object, Object, Object>) (cs, c2, f2) -> {
                Q.q_2 cc = (Q.q_2) c2;
                O.g3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, cc,
                        0, 0, 0x1003e);
                O.g3_2.b(details, null, 0L, composeui.Units.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 1,
                        null, null, cc, 0, 0, 0x10036);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }

    /** The icon of a grid cell, iconSize wide and high; the caller writes the name below it. */
    public static void gridCell(String name, String path, boolean isDirectory, float iconSize, z6.a_2 openStream,
            Q.q_2 composer, int changed) {
        composer.V(-761203552);
        O.J0_2.b(icon(isDirectory), name, new Mod.Size(iconSize, iconSize, iconSize, iconSize, true), 0L, composer, 0, 8);
        composer.t(false);
    }

    /**
     * The current path split into folders, after the longest root it starts with (or the whole
     * path when it starts with none). Each folder above the current one navigates there with
     * onNavigate(path); the current folder is shown only.
     */
    public static void pathBar(Object modifier, List roots, String currentPath, z6.c_2 onNavigate, Q.q_2 composer,
            int changed) {
        composer.V(1573005236);
        String root = "";
        for (Object candidate : roots) {
            String r = (String) candidate;
            if ((currentPath.equals(r) || currentPath.startsWith(r.endsWith("/") ? r : r + "/")) && r.length() > root.length()) {
                root = r;
            }
        }
        List<String> paths = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (!root.isEmpty()) {
            paths.add(root);
            labels.add(new java.io.File(root).getName().isEmpty() ? root : new java.io.File(root).getName());
        }
        String rest = currentPath.substring(root.length());
        String prefix = root.isEmpty() ? "" : (root.endsWith("/") ? root.substring(0, root.length() - 1) : root);
        for (String part : rest.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            prefix = prefix + "/" + part;
            paths.add(prefix);
            labels.add(part);
        }
        d0.p_2 barModifier = Mod.chain(Mod.chain(modifier, androidx.compose.foundation.layout.c_2.a),
                new Mod.Padding(8, 4, 8, 4));
        Emit.row(composer, barModifier, A.j.a, d0.b_2.E, (Function3<Object, Object, Object, Object>) (scope, c1, f1) -> {
            Q.q_2 c = (Q.q_2) c1;
            for (int i = 0; i < paths.size(); i++) {
                String target = paths.get(i);
                boolean current = i == paths.size() - 1;
                if (i > 0) {
                    O.g3_2.b("/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, c, 0, 0, 0x1fffe);
                }
                Object segment = current ? null
                        : new Mod.Click((z6.a_2) () -> {
                            onNavigate.n(target);
                            return l6.j.a;
                        }, null, true);
                O.g3_2.b(labels.get(i), Mod.chain(segment, new Mod.Padding(4, 4, 4, 4)), 0L, 0L, null,
                        current ? L0.k_2.C : null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, c, 0, 0, 0x1001c);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }

    private static String details(Context context, long size, long lastModified) {
        String date = DateFormat.getDateFormat(context).format(new Date(lastModified)) + " "
                + DateFormat.getTimeFormat(context).format(new Date(lastModified));
        return size < 0 ? date : Formatter.formatShortFileSize(context, size) + "  " + date;
    }

    private static n0.f icon(boolean isDirectory) {
        return isDirectory ? MeasureSpecs.folderIcon() : documentIcon();
    }

    /** Material's filled document icon (InsertDriveFile), built on first use. */
    private static n0.f documentIcon() {
        n0.f icon = documentIcon;
        if (icon == null) {
            n0.e_2 builder = new n0.e_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.h(6.0F, 2.0F);
            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.f(4.0F, 20.0F);
            path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.d(18.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(8.0F);
            path.g(-6.0F, -6.0F);
            path.d(6.0F);
            path.a();
            path.h(13.0F, 9.0F);
            path.k(3.5F);
            path.f(18.5F, 9.0F);
            path.d(13.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            icon = builder.b();
            documentIcon = icon;
        }
        return icon;
    }
}

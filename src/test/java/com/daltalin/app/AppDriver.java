package com.daltalin.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.a_2;
import composeui.Host;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app from its start as a user would: taps on text on screen, reads the text. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Starts AppActivity and lets it reach the window screen. */
    public static AppActivity start() {
        // Robolectric has no external storage until a folder is given; the storage checks need one.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        settle();
        // On a busy machine the start's background work can take longer than one settle.
        for (long end = System.currentTimeMillis() + 20000; (host(activity) == null || text(activity).isEmpty()) && System.currentTimeMillis() < end; ) {
            settle();
        }
        return activity;
    }

    /** Runs the main looper and gives the background work time, until the screen is quiet. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Host host(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static Host find(View view) {
        if (view instanceof Host) {
            return (Host) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Host host = find(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    /** The text on screen, one piece a line. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        text(host(activity).root, out);
        return out.toString();
    }

    private static void text(a_2 node, StringBuilder out) {
        if (node.policy instanceof composeui.TextLayout) {
            out.append(((composeui.TextLayout) node.policy).text()).append('\n');
        }
        for (a_2 child : node.children) {
            text(child, out);
        }
    }

    /** Taps the middle of the first text on screen that equals label, then settles. */
    public static void tap(Activity activity, String label) {
        // An open popup or dialog takes the tap before the screen under it.
        a_2 node = inOverlay(host(activity).root, label);
        if (node == null) {
            node = node(host(activity).root, label);
        }
        if (node == null) {
            throw new AssertionError("No \"" + label + "\" on screen:\n" + text(activity));
        }
        tap(activity, node);
    }

    /** Taps the middle of the index-th clickable element on screen, in the tree's order. */
    public static void tapClickable(Activity activity, int index) {
        java.util.List<a_2> found = new java.util.ArrayList<>();
        clickables(host(activity).root, found);
        tap(activity, found.get(index));
    }

    /** Opens the main menu: the first clickable on screen that shows an icon and no text. */
    public static void openMenu(Activity activity) {
        java.util.List<a_2> found = new java.util.ArrayList<>();
        clickables(host(activity).root, found);
        for (a_2 node : found) {
            if (label(node).isEmpty()) {
                tap(activity, node);
                return;
            }
        }
        throw new AssertionError("No menu button on screen:\n" + text(activity));
    }

    /** The index (as tapClickable counts) of the last clickable that shows an icon and no text. */
    public static int lastIconIndex(Activity activity) {
        java.util.List<a_2> found = new java.util.ArrayList<>();
        clickables(host(activity).root, found);
        for (int i = found.size() - 1; i >= 0; i--) {
            if (label(found.get(i)).isEmpty()) {
                return i;
            }
        }
        throw new AssertionError("No icon button on screen:\n" + text(activity));
    }

    /** The text a node shows but for its icons' words (a placeholder icon's word is part of the icon). */
    private static String label(a_2 node) {
        if (node.policy instanceof composeui.IconLayout) {
            return "";
        }
        StringBuilder out = new StringBuilder(node.policy instanceof composeui.TextLayout
                ? ((composeui.TextLayout) node.policy).text() : "");
        for (a_2 child : node.children) {
            out.append(label(child));
        }
        return out.toString();
    }

    /** Writes a PNG of the window to path (under @GraphicsMode(NATIVE)). */
    public static android.graphics.Bitmap picture(Activity activity, String path) throws java.io.IOException {
        View view = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** Taps the last clickable on screen that shows an icon and no text. */
    public static void tapLastIcon(Activity activity) {
        tapClickable(activity, lastIconIndex(activity));
    }

    /** Taps the first clickable on screen that shows the icon of this name (e.g. "Filled.PlayArrow"). */
    public static void tapIcon(Activity activity, String iconName) {
        java.util.List<a_2> found = new java.util.ArrayList<>();
        clickables(host(activity).root, found);
        for (a_2 node : found) {
            if (hasIcon(node, iconName)) {
                tap(activity, node);
                return;
            }
        }
        throw new AssertionError("No " + iconName + " icon on screen:\n" + text(activity));
    }

    public static boolean hasIcon(a_2 node, String iconName) {
        if (node.policy instanceof composeui.IconLayout) {
            try {
                java.lang.reflect.Field vector = composeui.IconLayout.class.getDeclaredField("vector");
                vector.setAccessible(true);
                if (iconName.equals(((n0.f) vector.get(node.policy)).name)) {
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        for (a_2 child : node.children) {
            if (hasIcon(child, iconName)) {
                return true;
            }
        }
        return false;
    }

    public static void clickables(a_2 node, java.util.List<a_2> found) {
        for (Object element : node.elements) {
            if (element instanceof composeui.Mod.Click) {
                found.add(node);
                break;
            }
        }
        for (a_2 child : node.children) {
            clickables(child, found);
        }
    }

    private static void tap(Activity activity, a_2 node) {
        float x = node.width / 2f;
        float y = node.height / 2f;
        // A popup's children are placed in the host's own coordinates.
        for (a_2 n = node; n != null && !(n.policy instanceof composeui.Overlay); n = n.parent) {
            x += n.x + (n.parent == null ? 0 : n.parent.contentX);
            y += n.y + (n.parent == null ? 0 : n.parent.contentY);
        }
        host(activity).tap(x, y);
        settle();
    }

    private static a_2 inOverlay(a_2 node, String label) {
        if (node.policy instanceof composeui.Overlay) {
            return node(node, label);
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            a_2 found = inOverlay(node.children.get(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static a_2 node(a_2 node, String label) {
        if (node.policy instanceof composeui.TextLayout
                && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            return node;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            a_2 found = node(node.children.get(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first text on screen (in the tree's order, before the rail) that equals label. */
    public static void tapFirst(Activity activity, String label) {
        a_2 node = first(host(activity).root, label);
        if (node == null) {
            throw new AssertionError("No \"" + label + "\" on screen:\n" + text(activity));
        }
        tap(activity, node);
    }

    private static a_2 first(a_2 node, String label) {
        if (node.policy instanceof composeui.TextLayout
                && label.contentEquals(((composeui.TextLayout) node.policy).text())) {
            return node;
        }
        for (a_2 child : node.children) {
            a_2 found = first(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

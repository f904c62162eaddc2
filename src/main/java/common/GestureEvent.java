package common;

import app.ui.compose.SettingsState;

import com.daltalin.core.SystemFiles;

import it.unimi.dsi.fastutil.HashCommon;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Helpers that R8 merged into one class. The hash-table sizing is fastutil's HashCommon, which the
 * Onigmo binding's Regex inlines when it builds its group-name map.
 */
public final class GestureEvent {
    /**
     * Steps done so far, for each installation's listener.
     */
    private static final Map<A6.w_2, long[]> stepsDone = new WeakHashMap<>();

    private GestureEvent() {
    }

    /** The power-of-two table size for expected entries at load factor f. */
    public static int arraySize(int expected, float f) {
        return HashCommon.arraySize(expected, f);
    }

    /** How many entries a table of size n holds before it grows, at load factor f. */
    public static int maxFill(int n, float f) {
        return HashCommon.maxFill(n, f);
    }

    /**
     * Writes text to the file as UTF-8, replacing what was there.
     */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /**
     * Adds steps to an installation's progress. The progress state holds the percentage done,
     * 0 to 100, of the plan's total weight.
     */
    public static void updateProgress(A6.w_2 listener, SettingsState progress, SystemFiles plan, long steps) {
        long done;
        synchronized (stepsDone) {
            long[] count = stepsDone.get(listener);
            if (count == null) {
                count = new long[1];
                stepsDone.put(listener, count);
            }
            count[0] += steps;
            done = count[0];
        }
        long total = plan.size;
        int percent = total <= 0 ? 100 : (int) Math.min(100L, done * 100L / total);
        progress.sizeState.setIntValue(percent);
    }

    /** The AutoMirrored.Filled.ArrowBack icon, built once. */
    private static n0.f arrowBack;

    /**
     * The back-arrow icon.
     */
    public static synchronized n0.f arrowBack() {
        if (arrowBack == null) {
            n0.e_2 builder = new n0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.h(20.0F, 11.0F);
            path.d(7.83F);
            path.g(5.59F, -5.59F);
            path.f(12.0F, 4.0F);
            path.g(-8.0F, 8.0F);
            path.g(8.0F, 8.0F);
            path.g(1.41F, -1.41F);
            path.f(7.83F, 13.0F);
            path.d(20.0F);
            path.l(-2.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }
}

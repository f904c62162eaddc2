package com.daltalin.vscode;

import O.n0_2;
import android.content.Context;
import android.util.Log;
import app.highlight.GrammarRegistryLoader;
import app.highlight.Icons;
import app.highlight.ThemeCatalog;
import app.highlight.ThemeColorRole;
import app.highlight.ThemeSettingsSnapshot;
import app.theme.ThemeData;
import com.daltalin.core.ActivityState;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Configuration of the TextMate support: the bundled grammars and the VS Code colour themes.
 */
public final class ConfigurationKt {
    /** Where the theme files of ThemeCatalog are bundled, under assets. */
    public static final String THEMES_DIR = "themes/";

    /** Compose's Color.Unspecified: the colour of a role that a theme leaves as it is. */
    public static final long UNSPECIFIED = 16L;

    /** The ColorScheme colour (n0_2 field index) that each slot of Icons overrides. */
    private static final int[] SCHEME_INDEX = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 26};

    private ConfigurationKt() {
    }

    public static final void configure(ActivityState activityState) {
        A6.k_2.f("<this>", activityState);
        // The grammar registry is built by a start action (it gives no service).
        activityState.pending.add(new GrammarRegistryLoader(activityState, null));
        // Each bundled theme of the catalog becomes an item of the theme settings.
        Context context = activityState.activity;
        for (Object entry : ThemeCatalog.themes) {
            Icons icons = (Icons) entry;
            ThemeData theme = loadTheme(context, icons);
            if (theme == null) {
                continue;
            }
            n0_2 fallback = icons.dark ? activityState.darkScheme : activityState.lightScheme;
            activityState.handlers.add(new ThemeSettingsSnapshot(theme, colorScheme(icons, theme, fallback), icons, fallback));
        }
    }

    /**
     * The theme of icons, read from its file; null when the file is not bundled or cannot be read.
     */
    public static ThemeData loadTheme(Context context, Icons icons) {
        try (InputStream stream = context.getAssets().open(THEMES_DIR + icons.file)) {
            return ThemeData.parse(readText(stream), icons.name, icons.dark);
        } catch (IOException e) {
            return null;
        } catch (org.json.JSONException e) {
            Log.w("Themes", "Malformed theme " + icons.file, e);
            return null;
        }
    }

    /**
     * The colour of a theme slot's key, as a Compose colour: a role is looked up in fallbackScheme,
     * a fixed colour is itself, a string is the theme's colour of that key. UNSPECIFIED when the
     * key is null or the theme has no such colour.
     */
    public static final long resolveColor(Object key, ThemeData theme, n0_2 fallbackScheme) {
        if (key instanceof ThemeColorRole) {
            int ordinal = ((ThemeColorRole) key).ordinal();
            return schemeColors(fallbackScheme)[SCHEME_INDEX[ordinal]];
        }
        if (key instanceof j0.r_2) {
            return ((j0.r_2) key).a;
        }
        if (key instanceof String && theme != null) {
            Integer argb = theme.getColor((String) key);
            if (argb != null) {
                return j0.C_2.d(argb & 0xFFFFFFFFL);
            }
        }
        return UNSPECIFIED;
    }

    /** fallbackScheme with each role that icons sets replaced by its resolved colour. */
    public static n0_2 colorScheme(Icons icons, ThemeData theme, n0_2 fallbackScheme) {
        long[] colors = schemeColors(fallbackScheme);
        Object[] slots = icons.slots();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                continue;
            }
            long color = resolveColor(slots[i], theme, fallbackScheme);
            if (color != UNSPECIFIED) {
                colors[SCHEME_INDEX[i]] = color;
            }
        }
        return new n0_2(colors);
    }

    private static long[] schemeColors(n0_2 s) {
        return new long[] {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r,
                s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C};
    }

    private static String readText(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

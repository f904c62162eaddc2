/*
 * Stand-in for the R8 merge host J3.a_2: its plain library members, CharsKt.isWhitespace,
 * androidx core's Uri.toFile and Preconditions.checkNotNull (message first, as callers pass it);
 * a TextField that edits a text state (c); two icon getters (K, L) whose glyphs callers don't
 * show and an icon cache (a_3) that its callers fill.
 */
package J3;

import android.net.Uri;
import java.io.File;
import kotlin.text.CharsKt;

public final class a_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f a_3;

    private a_2() {}

    /** isWhitespace */
    public static boolean S(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Uri.toFile: only file: uris have a File behind them */
    public static File g0(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
        }
        return new File(path);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object s(Object message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * TextField(state, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, isError, lineLimit, interactionSource): the field shows and
     * edits the state's text (a MutableState, or a holder whose getText() returns one); bit n of
     * defaults set means parameter n takes its default. It is single-line.
     */
    public static void c(Object state, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean isError, int lineLimit, Object interactionSource, Object composer, int changed, int changed1,
            int defaults) {
        androidx.compose.runtime.MutableState text = textOf(state);
        z6.c_2 onValueChange = value -> {
            text.setValue(value);
            return l6.j.a;
        };
        O.J1_2.b((String) text.getValue(), onValueChange, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) == 0 && readOnly,
                (defaults & 0x10) != 0 ? null : textStyle, (defaults & 0x20) != 0 ? null : label,
                (defaults & 0x40) != 0 ? null : placeholder, (defaults & 0x80) != 0 ? null : leadingIcon,
                (defaults & 0x100) != 0 ? null : trailingIcon, (defaults & 0x200) != 0 ? null : prefix,
                (defaults & 0x400) != 0 ? null : suffix, null, (defaults & 0x800) == 0 && isError, null, null, null,
                true, 1, 1, (defaults & 0x2000) != 0 ? null : interactionSource, null, null, composer, 0, 0, 0, 0);
    }

    private static androidx.compose.runtime.MutableState textOf(Object state) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            return (androidx.compose.runtime.MutableState) state;
        }
        try {
            return (androidx.compose.runtime.MutableState) state.getClass().getMethod("getText").invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a text state: " + state, e);
        }
    }

    public static n0.f K() {
        return composeui.Glyphs.neutral("J3.a_2.K");
    }

    public static n0.f L() {
        return composeui.Glyphs.neutral("J3.a_2.L");
    }
}

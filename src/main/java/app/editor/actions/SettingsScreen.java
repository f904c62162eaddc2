/*
 * A settings window with priority 1 that draws an app-settings group and turns VIEW and EDIT
 * intents into editor windows. renderScopeContent gives SettingsGroup a ScreenLambda over this.
 * Each setting method below reads its value from EditorUtils, builds or reuses a change handler
 * and draws one switch or action item. It then hands a SettingsCallback with its own variant
 * number to the object composer.v() returns. receive passes the intent's data URI to openUri,
 * which turns content URIs into file URIs where it can, then focuses a matching EditorWindow or
 * opens a new one when a plugin accepts the URI.
 */
package app.editor.actions;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.files2.ScreenLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ContentLambda4;
import app.ui.compose.PathNodes2;
import app.ui.compose.StateSetterAction;

import editor.ui.EditorUtils;

import com.daltalin.R;
import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;
import com.daltalin.core.ReceiverFilter;
import com.daltalin.editor.EditorWindow;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreen extends BaseWindow {
    /**
     * openUri calls only canOpen on these, in list order; the first that returns true causes a new
     * EditorWindow to open.
     */
    public final List<UriHandler> plugins;

    public SettingsScreen(AppContext context, List<UriHandler> plugins) {
        super(context);
        A6.k_2.f("context", context);
        A6.k_2.f("plugins", plugins);
        this.plugins = plugins;
    }

    @Override
    public final int getPriority() {
        // Fixed at 1 for every instance.
        return 1;
    }

    @Override
    public final void renderScopeContent(PathNodes2 pathNodes2, Q.q_2 composer, int i) {
        int i2;
        A6.k_2.f("<this>", pathNodes2);
        composer.W(1813915156);
        // Every method here builds its flags the same way. Bits 2 and 4 (mask 6) describe
        // pathNodes2, and bits 16 and 32 (mask 48) describe this. When the caller leaves a mask
        // empty, composer.i decides it: true gives 4 or 32, false gives 2 or 16. Example: i = 0
        // with both answers false gives i2 = 18, so (i2 & 19) == 18 and, if composer.B() is true,
        // composer.P() runs instead of drawing.
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        // Bit 1 of i2, which is part of the 19 mask, forces drawing whatever composer.B() returns.
        if ((i2 & 19) != 18 || !composer.B()) {
            // Only the pathNodes2 bits (i2 & 14) are forwarded, merged with a fixed constant. The
            // group body is a ScreenLambda with variant 3 over this, wrapped by Y.f.b under its
            // own key.
            EditorUtils.SettingsGroup(pathNodes2, C6.a_2.j0(composer, R.string.app_settings), null, IconComposables.ICON_LAMBDA_A, 0, Y.f.b(composer, -1412102092, new ScreenLambda(3, this)), composer, (i2 & 14) | 199680, 10);
        } else {
            composer.P();
        }
        // This runs on both the drawn and the skipped path. The callback keeps the caller's
        // original i, not i2, and variant 0; each number from 0 to 9 is used by exactly one method
        // in this class.
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 0);
        }
    }

    /**
     * Draws the autosave switch. Its checked state comes from EditorUtils.isAutoSaveEnabled and
     * its toggle handler is PreferenceListener variant 0. WordWrapSetting uses variant 1,
     * ShowLineNumbersSetting variant 4 and ShowKeyBarSetting variant 5.
     */
    public final void ToggleSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(506795261);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str = C6.a_2.j0(composer, R.string.autosave);
            boolean autoSaveEnabled = EditorUtils.isAutoSaveEnabled(composer);
            composer.V(-1541338096);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            // The handler is rebuilt only when composer.i(this) is true or composer.K() returned
            // Q.l_2.a. Otherwise the object from composer.K() is used, so a redraw with an
            // unchanged screen passes the same handler object.
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new PreferenceListener(this, 0);
                composer.h0(rememberedValue);
            }
            final z6.c_2 onToggle = (z6.c_2) rememberedValue;
            composer.t(false);
            // (i2 & 14) forwards only the pathNodes2 flags. 3 goes in the fifth position as is;
            // the other switch items put 4, 5 and 6 there.
            EditorUtils.SettingsSwitchItem(pathNodes2, str, null, autoSaveEnabled, 3, onToggle, composer, (i2 & 14) | 24576, 2);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 1);
        }
    }

    /**
     * Picks the picker by platform level: FontPicker on API 26 and above, LegacyFontPicker below.
     * Each runs inside a group with its own composer.V key, closed by composer.t(false).
     */
    public final void FontSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(794331840);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            if (Build.VERSION.SDK_INT >= 26) {
                composer.V(-1173420175);
                // i2 & 126 keeps bits 2 through 64, the flags for both pathNodes2 and this. The
                // picker's own (i & 6) and (i & 48) tests therefore find them set and reuse the
                // answers computed here.
                FontPicker(pathNodes2, composer, i2 & 126);
            } else {
                composer.V(-1173419055);
                LegacyFontPicker(pathNodes2, composer, i2 & 126);
            }
            composer.t(false);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 2);
        }
    }

    /**
     * Shows the selected font's name and, on click, runs FontOptionsProvider variant 1.
     */
    public final void FontPicker(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(-1522908660);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str = C6.a_2.j0(composer, R.string.select_font);
            int ordinal = EditorUtils.getFontSetting(composer).ordinal();
            String fontName;
            // The name depends on the ordinal of EditorUtils.getFontSetting. 0 is the literal
            // "JetBrains Mono" with an empty V/t pair. 1 to 4 come from string resources through
            // Q.m_2.i, each with its own key. Any other ordinal throws what Q.m_2.f returns.
            // Example: ordinal 3 shows R.string.serif.
            if (ordinal == 0) {
                composer.V(-680748699);
                composer.t(false);
                fontName = "JetBrains Mono";
            } else if (ordinal == 1) {
                fontName = Q.m_2.i(composer, -68677057, R.string.monospace, composer, false);
            } else if (ordinal == 2) {
                fontName = Q.m_2.i(composer, -68674816, R.string.sans_serif, composer, false);
            } else if (ordinal == 3) {
                fontName = Q.m_2.i(composer, -68672709, R.string.serif, composer, false);
            } else if (ordinal == 4) {
                fontName = Q.m_2.i(composer, -68670691, R.string.default_monospace, composer, false);
            } else {
                throw Q.m_2.f(-68680380, composer, false);
            }
            composer.V(-68666411);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new FontOptionsProvider(this, 1);
                composer.h0(rememberedValue);
            }
            final z6.a_2 onClick = (z6.a_2) rememberedValue;
            composer.t(false);
            // The item gets the label, then fontName. The 1 here matches LegacyFontPicker, while
            // FontSizeSetting passes 2.
            EditorUtils.SettingsActionItem(pathNodes2, str, fontName, null, 1, onClick, composer, (i2 & 14) | 24576, 4);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 4);
        }
    }

    /**
     * The same item as FontPicker for API levels below 26, with FontOptionsProvider variant 2 as
     * the click handler.
     */
    public final void LegacyFontPicker(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        String fontName;
        int i2;
        composer.W(-1039647917);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str2 = C6.a_2.j0(composer, R.string.select_font);
            int ordinal = EditorUtils.getFontSetting(composer).ordinal();
            // On this path ordinals 0 and 1 both show the monospace label, as the legacy list has no
            // JetBrains Mono. Ordinals 2 to 4 match FontPicker, and any other ordinal throws.
            if (ordinal == 0) {
                fontName = Q.m_2.i(composer, -67508282, R.string.monospace, composer, false);
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    fontName = Q.m_2.i(composer, -67503833, R.string.sans_serif, composer, false);
                } else if (ordinal != 3) {
                    if (ordinal == 4) {
                        fontName = Q.m_2.i(composer, -67499708, R.string.default_monospace, composer, false);
                    } else {
                        throw Q.m_2.f(-67510110, composer, false);
                    }
                } else {
                    fontName = Q.m_2.i(composer, -67501726, R.string.serif, composer, false);
                }
            } else {
                fontName = Q.m_2.i(composer, -67506074, R.string.monospace, composer, false);
            }
            // This key differs from FontPicker's; the handler is rebuilt under the same condition
            // as there.
            composer.V(-67495518);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new FontOptionsProvider(this, 2);
                composer.h0(rememberedValue);
            }
            final z6.a_2 onClick = (z6.a_2) rememberedValue;
            composer.t(false);
            EditorUtils.SettingsActionItem(pathNodes2, str2, fontName, null, 1, onClick, composer, (i2 & 14) | 24576, 4);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 5);
        }
    }

    public final void FontSizeSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(94064417);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str = C6.a_2.j0(composer, R.string.font_size);
            // The size reaches the item through String.valueOf. Clicking runs FontOptionsProvider
            // variant 0, rebuilt under the same condition as the other handlers.
            String string = String.valueOf(EditorUtils.getFontSize(composer));
            composer.V(-1986004256);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new FontOptionsProvider(this, 0);
                composer.h0(rememberedValue);
            }
            final z6.a_2 onClick = (z6.a_2) rememberedValue;
            composer.t(false);
            EditorUtils.SettingsActionItem(pathNodes2, str, string, null, 2, onClick, composer, (i2 & 14) | 24576, 4);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 3);
        }
    }

    /**
     * Shows the keyboard keys as spaced text. While mutableState holds true, it calls O.I_2.a with
     * a second state initialised from the keys.
     */
    public final void KeysSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(1546837669);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String keyboardKeys = EditorUtils.getKeyboardKeys(composer);
            composer.V(-1039004337);
            Object rememberedValue = composer.K();
            Object obj = Q.l_2.a;
            // This state is created once, holding Boolean.FALSE, and only when composer.K()
            // returns Q.l_2.a. It is not tied to keyboardKeys, so a change of keys leaves it as it
            // is.
            if (rememberedValue == obj) {
                rememberedValue = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
                composer.h0(rememberedValue);
            }
            final Q.Y_2 mutableState = (Q.Y_2) rememberedValue;
            composer.t(false);
            String str = C6.a_2.j0(composer, R.string.keyboard_keys);
            composer.V(-1038999858);
            // Unlike the handlers above, the spaced string is rebuilt when
            // composer.g(keyboardKeys) is true rather than composer.i(this).
            boolean keysChanged = composer.g(keyboardKeys);
            Object rememberedValue2 = composer.K();
            if (keysChanged || rememberedValue2 == obj) {
                // Show the keys separated by spaces
                StringBuilder sb = new StringBuilder();
                // Example: keys "ab" give "a b " from the loop. z3.l_2.b(2, sb) then runs on it,
                // but only when sb is non-empty, so empty keys store "".
                int length = keyboardKeys.length();
                for (int i3 = 0; i3 < length; i3++) {
                    char c = keyboardKeys.charAt(i3);
                    sb.append(c);
                    sb.append(' ');
                }
                if (sb.length() > 0) {
                    z3.l_2.b(2, sb);
                }
                rememberedValue2 = sb.toString();
                A6.k_2.e("toString(...)", rememberedValue2);
                composer.h0(rememberedValue2);
            }
            String str2 = (String) rememberedValue2;
            // Z1.a_2.k takes this group's key, and its result is compared with the same Q.l_2.a
            // value. StateSetterAction variant 26 over mutableState is therefore built only then
            // and becomes the item's click action.
            Object showAction = Z1.a_2.k(-1038989370, composer, false);
            if (showAction == obj) {
                showAction = new StateSetterAction(mutableState, 26);
                composer.h0(showAction);
            }
            z6.a_2 onClick = (z6.a_2) showAction;
            composer.t(false);
            EditorUtils.SettingsActionItem(pathNodes2, str, str2, null, 0, onClick, composer, (i2 & 14) | 221184, 4);
            // The block below is entered only while mutableState reads true; variant 27 over the
            // same state becomes onDismiss.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.V(-1038986418);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == obj) {
                    // mutableState2 starts from keyboardKeys as read when this line creates it. It
                    // is not rebuilt on later key changes while composer.K() keeps returning it.
                    rememberedValue3 = Q.r_2.N(keyboardKeys, Q.U_2.C);
                    composer.h0(rememberedValue3);
                }
                final Q.Y_2 mutableState2 = (Q.Y_2) rememberedValue3;
                Object dismissAction = Z1.a_2.k(-1038954713, composer, false);
                if (dismissAction == obj) {
                    dismissAction = new StateSetterAction(mutableState, 27);
                    composer.h0(dismissAction);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissAction;
                composer.t(false);
                // The ComposeLambda gets both states (this, mutableState2, mutableState, variant
                // 6), while the ContentLambda4 gets only mutableState2 with variant 5. Each is
                // wrapped by Y.f.b under its own key.
                O.I_2.a(onDismiss, Y.f.b(composer, 1685698098, new ComposeLambda(this, mutableState2, mutableState, 6)), null, null, null, IconComposables.ICON_LAMBDA_C, Y.f.b(composer, 1981801783, new ContentLambda4(mutableState2, 5)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 7);
        }
    }

    /**
     * A switch backed by EditorUtils.isShowCommonKeys and PreferenceListener variant 5, with 6 as
     * its slot value.
     */
    public final void ShowKeyBarSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(-1576335550);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str = C6.a_2.j0(composer, R.string.show_common_keys);
            boolean showCommonKeys = EditorUtils.isShowCommonKeys(composer);
            composer.V(-2146117641);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new PreferenceListener(this, 5);
                composer.h0(rememberedValue);
            }
            final z6.c_2 onToggle = (z6.c_2) rememberedValue;
            composer.t(false);
            EditorUtils.SettingsSwitchItem(pathNodes2, str, null, showCommonKeys, 6, onToggle, composer, (i2 & 14) | 24576, 2);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 9);
        }
    }

    /**
     * A switch backed by EditorUtils.isShowLineNumbers and PreferenceListener variant 4, with 5 as
     * its slot value.
     */
    public final void ShowLineNumbersSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(-1623181132);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str = C6.a_2.j0(composer, R.string.show_line_numbers);
            boolean showLineNumbers = EditorUtils.isShowLineNumbers(composer);
            composer.V(-78025422);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new PreferenceListener(this, 4);
                composer.h0(rememberedValue);
            }
            final z6.c_2 onToggle = (z6.c_2) rememberedValue;
            composer.t(false);
            EditorUtils.SettingsSwitchItem(pathNodes2, str, null, showLineNumbers, 5, onToggle, composer, (i2 & 14) | 24576, 2);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 8);
        }
    }

    /**
     * A switch backed by EditorUtils.isWordWrapEnabled and PreferenceListener variant 1, with 4 as
     * its slot value.
     */
    public final void WordWrapSetting(PathNodes2 pathNodes2, Q.q_2 composer, final int i) {
        int i2;
        composer.W(414013861);
        if ((i & 6) == 0) {
            i2 = (composer.i(pathNodes2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.B()) {
            String str = C6.a_2.j0(composer, R.string.wrap_lines);
            boolean wordWrapEnabled = EditorUtils.isWordWrapEnabled(composer);
            composer.V(451475992);
            boolean changed = composer.i(this);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new PreferenceListener(this, 1);
                composer.h0(rememberedValue);
            }
            final z6.c_2 onToggle = (z6.c_2) rememberedValue;
            composer.t(false);
            EditorUtils.SettingsSwitchItem(pathNodes2, str, null, wordWrapEnabled, 4, onToggle, composer, (i2 & 14) | 24576, 2);
        } else {
            composer.P();
        }
        Q.p0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsCallback(this, pathNodes2, i, 6);
        }
    }

    /**
     * True when the file's canonical path is the app's data directory or lies under it. Both sides
     * are canonicalised, so a path with ".." segments is compared in resolved form. Adding
     * File.separator stops a sibling such as dataDir + "2" from matching by prefix.
     */
    private boolean isAppPrivate(File file) {
        try {
            String dataDir = new File(this.context.getApplicationInfo().dataDir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    // Maps a content URI to a local file where possible, then focuses an editor
    // already showing it or opens a new one if a handler accepts the URI.
    public final boolean openUri(Uri uri) {
        File file;
        Object next;
        A6.k_2.f("uri", uri);
        AppContext context = this.context;
        A6.k_2.f("context", context);
        // Only content URIs are rewritten; any other scheme goes straight to the window search
        // unchanged. Three lookups run in order, each only if the one before left file null.
        if (A6.k_2.a(uri.getScheme(), "content")) {
            String path = uri.getPath();
            Integer fileIndex = path != null ? Integer.valueOf(J6.i.w0(path, "file://", 0, false, 6)) : null;
            if (fileIndex == null || fileIndex.intValue() == -1) {
                file = null;
            } else {
                String path2 = uri.getPath();
                A6.k_2.c(path2);
                String filePath = path2.substring(fileIndex.intValue() + 7);
                A6.k_2.e("substring(...)", filePath);
                file = new File(filePath);
                // A candidate that does not exist or lies in the app's data directory is
                // discarded, here and in both later lookups.
                if (!file.exists() || isAppPrivate(file)) {
                    file = null;
                }
            }
            if (file == null) {
                // The second lookup runs only for documents of the external-storage provider. The
                // part of the document id after the ':' found by J6.i.v0 is appended to the
                // external storage root. Example: "primary:Docs/a.txt" gives root + "/Docs/a.txt".
                if (DocumentsContract.isDocumentUri(context, uri) && A6.k_2.a(uri.getAuthority(), "com.android.externalstorage.documents")) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    A6.k_2.c(documentId);
                    String relativePath = documentId.substring(J6.i.v0(documentId, ':', 0, false, 6) + 1);
                    A6.k_2.e("substring(...)", relativePath);
                    File file3 = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
                    if (file3.exists() && !isAppPrivate(file3)) {
                        file = file3;
                    }
                }
                if (file == null) {
                    // Ask the provider for the file path
                    try {
                        // The third lookup asks the provider for its "_data" column. Any exception
                        // here, including one rethrown from the cursor block, is printed and
                        // leaves file null.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                        if (cursor != null) {
                            File file2 = null;
                            try {
                                if (cursor.moveToFirst()) {
                                    String string = cursor.getString(cursor.getColumnIndex("_data"));
                                    if (string != null) {
                                        file2 = new File(string);
                                        if (!file2.exists() || isAppPrivate(file2)) {
                                            file2 = null;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // v3.q_2.a receives the cursor on both paths: with the throwable
                                // when one is thrown, with null otherwise.
                                v3.q_2.a(cursor, th);
                                throw th;
                            }
                            v3.q_2.a(cursor, null);
                            file = file2;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (file != null) {
                uri = Uri.fromFile(file);
            }
        }
        // An EditorWindow whose uri matches by A6.k_2.a is shown with show(true) instead of a
        // second window being opened; the first match wins.
        Iterator it = context.getWindowManager().windowsOf(EditorWindow.class).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (A6.k_2.a(((EditorWindow) next).uri, uri)) {
                break;
            }
        }
        EditorWindow editorWindow = (EditorWindow) next;
        if (editorWindow != null) {
            editorWindow.show(true);
            return true;
        }
        // Otherwise, the first plugin whose canOpen accepts the URI leads to a new EditorWindow
        // built with null as its third argument. With no list or no accepting plugin, the result
        // is false.
        List<UriHandler> list = this.plugins;
        if (list != null) {
            Iterator<UriHandler> it2 = list.iterator();
            while (it2.hasNext()) {
                if (it2.next().canOpen(uri)) {
                    if (list != null) {
                        Iterator<UriHandler> it3 = list.iterator();
                        while (it3.hasNext()) {
                            it3.next();
                        }
                    }
                    new EditorWindow(context, uri, null).show(true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes intents whose action is VIEW or EDIT. An intent without data returns false; otherwise
     * openUri's result is returned.
     */
    @Override
    @ReceiverFilter(action = {"android.intent.action.VIEW", "android.intent.action.EDIT"})
    public boolean receive(Intent intent) {
        A6.k_2.f("intent", intent);
        Uri data = intent.getData();
        if (data == null) {
            return false;
        }
        return openUri(data);
    }
}

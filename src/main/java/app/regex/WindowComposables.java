/*
 * Renders window screens with Compose and provides three unrelated helpers. RenderWindowGroup
 * filters windows to the current group, checks that currentWindow fits that group, keeps one
 * remembered WindowState, and lays out the result through i2_2.b with WindowScaffold,
 * SlotActionLambda and SlotFrameLambda content. Every composable here follows one pattern. It
 * folds per-argument checks into a dirty mask derived from changed, and calls composer.P() instead
 * of its body when the mask and composer.B() allow. It then stores a lambda holding all its
 * arguments in scope.d. createWindowState builds a rule map, getStateMap fetches a per-text shared
 * map, and readTextFromStream reads text from a stream.
 */
package app.regex;

import O.L2_2;
import O.i2_2;
import app.files2.DismissAction;
import app.files2.PickerLambda;
import app.files2.SwitchedComposable;
import app.spans.SpanEditable;
import app.text.span.SharedData;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ContentLambda2;
import app.ui.compose.TextContent;
import app.ui.res.StringLookup;
import app.window2.BackHandlerEffect;
import app.window2.EngineRegistry;
import app.window2.FullscreenGroupState;
import app.window2.MenuItem;
import app.window2.SettingsIcons;
import app.window2.SlotActionLambda;
import app.window2.SlotFrameLambda;
import app.window2.TabIndicatorLambda;
import app.window2.Window2;
import app.window2.WindowContentLambda;
import app.window2.WindowCountEffect;
import app.window2.WindowGroupState;
import app.window2.WindowItem;
import app.window2.WindowScaffold;
import app.window2.WindowState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WindowComposables {
    public static final void RenderWindow(MenuItem window, Window2 child, boolean edgeToEdge, Q.q_2 composer, int changed) {
        composer.W(-1584065037);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. When the caller left a slot at 0,
        // a composer check fills it with 4 if true or 2 if false. For window, the 8 bit of changed
        // chooses between the g and i checks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(window) : composer.i(window)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(child) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(edgeToEdge) ? 256 : 128;
        }
        // The mask 0x93 tests bit 0 and the low bit of each slot. If all three checks returned
        // false, dirty is 2 | 16 | 128 = 146, and the body is skipped when composer.B() is also
        // true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            l6.j rendered = null;
            // With no child, window's Content draws. If window is also null, rendered stays null
            // and a string resource is shown instead.
            if (child == null) {
                composer.V(203704422);
                composer.V(1807686895);
                if (window != null) {
                    window.Content(composer, dirty & 0xe);
                    rendered = l6.j.a;
                }
                composer.t(false);
                if (rendered == null) {
                    C5.v0_2.h(StringLookup.getString(composer, 2131886401), 0L, composer, 0);
                }
            } else {
                composer.V(203809977);
                composer.T(1807689738, child);
                // dirty >> 3 & 0xe moves child's slot down to bits 1 to 3 for Content.
                child.Content(composer, dirty >> 3 & 0xe);
                composer.t(false);
                // A BackHandlerEffect is built only when edgeToEdge is false. It is rebuilt when
                // the check on child or on local returns true, or when nothing is stored yet.
                if (!edgeToEdge) {
                    z0.D0_2 local = (z0.D0_2) composer.m(z0.d0_2.m);
                    composer.V(1807697133);
                    boolean invalid = composer.i(child) | composer.g(local);
                    Object effect = composer.K();
                    if (invalid || effect == Q.l_2.a) {
                        effect = new BackHandlerEffect(child, local, null);
                        composer.h0(effect);
                    }
                    z6.e_2 block = (z6.e_2) effect;
                    composer.t(false);
                    Q.r_2.e(composer, child, block);
                }
            }
            composer.t(false);
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            // The stored SwitchedComposable gets the original changed value, not dirty, together
            // with the three arguments.
            scope.d = new SwitchedComposable(window, child, edgeToEdge, changed, 4);
        }
    }

    public static final void RenderWindowGroup(WindowItem theme, MenuItem currentGroup, List windows, Window2 currentWindow,
            EngineRegistry state, String title, z6.e_2 navigationIcon, boolean edgeToEdge, z6.c_2 changeCurrentWindow,
            z6.c_2 changeFullscreenMode, z6.g_2 onLayout, Q.q_2 composer, int changed, int changed1) {
        A6.k_2.f("theme", theme);
        A6.k_2.f("windows", windows);
        A6.k_2.f("title", title);
        A6.k_2.f("navigationIcon", navigationIcon);
        A6.k_2.f("changeCurrentWindow", changeCurrentWindow);
        A6.k_2.f("changeFullscreenMode", changeFullscreenMode);
        A6.k_2.f("onLayout", onLayout);
        composer.W(-1757383234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(currentGroup) : composer.i(currentGroup)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(windows) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(currentWindow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(edgeToEdge) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(changeCurrentWindow) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(changeFullscreenMode) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onLayout) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 tests bit 0 and the low bit of all ten slots. 306783378 is that pattern with
        // bit 0 clear, reached only when every check returned false. dirty1 must also have 2 in
        // its low bits, the false value for onLayout.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Keep only the windows that belong to the current group.
            Iterable iterable = (Iterable) windows;
            ArrayList groupWindows = new ArrayList<>();
            for (Object item : iterable) {
                if (A6.k_2.a(((Window2) item).group, currentGroup)) {
                    groupWindows.add(item);
                }
            }
            List windowsInGroup = m6.n_2.A0(groupWindows);
            // A non-null currentWindow whose group differs from currentGroup throws immediately. A
            // null currentWindow passes this test.
            if ((currentWindow != null && !A6.k_2.a(currentWindow.group, currentGroup) ? 0 : 1) == 0) {
                throw new IllegalArgumentException("The current window is not part of the current window group"
                        .toString());
            }
            // Null is valid only for an empty group, and a non-null window must be in
            // windowsInGroup. For example, a null currentWindow with two windows in the group
            // throws with a message ending in null.
            if ((currentWindow == null && windowsInGroup.isEmpty()
                    || currentWindow != null && windowsInGroup.contains(currentWindow) ? 1 : 0) == 0) {
                String message = "The current window is invalid : " + currentWindow;
                throw new IllegalArgumentException(message.toString());
            }
            composer.V(1445464723);
            Object remembered = composer.K();
            Q.U_2 empty = Q.l_2.a;
            // The WindowState is created only when the stored value equals empty, so later changes
            // to windowsInGroup, state or changeFullscreenMode do not rebuild it here.
            // WindowCountEffect is rebuilt with those values instead.
            if (remembered == empty) {
                remembered = new WindowState(windowsInGroup, state, changeFullscreenMode);
                composer.h0(remembered);
            }
            WindowState windowState = (WindowState) remembered;
            composer.t(false);
            Integer windowCount = windowsInGroup.size();
            composer.V(1445477486);
            // (dirty & 0xe000) == 16384 is true when state's slot holds 4, meaning its check
            // returned true. Together with the check on windowsInGroup, it decides whether the
            // effect is rebuilt.
            boolean countChanged = composer.i(windowsInGroup) | (dirty & 0xe000) == 16384;
            Object countEffect = composer.K();
            if (countChanged || countEffect == empty) {
                countEffect = new WindowCountEffect(windowState, windowsInGroup, state, null);
                composer.h0(countEffect);
            }
            z6.e_2 countBlock = (z6.e_2) countEffect;
            composer.t(false);
            Q.r_2.f(windowCount, state, countBlock, composer);
            // fullscreen is true only for a FullscreenGroupState, and it is passed with onBack to
            // p5.b_2.a.
            boolean fullscreen = state instanceof FullscreenGroupState;
            composer.V(1445482392);
            // 0x70000000 covers changeFullscreenMode's slot, and 536870912 is 4 shifted into that
            // slot. DismissAction is therefore rebuilt only when that check returned true or
            // nothing is stored yet.
            int fullscreenModeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object backAction = composer.K();
            if (fullscreenModeChanged != 0 || backAction == empty) {
                backAction = new DismissAction(4, changeFullscreenMode);
                composer.h0(backAction);
            }
            z6.a_2 onBack = (z6.a_2) backAction;
            composer.t(false);
            p5.b_2.a(fullscreen, onBack, composer, 0, 0);
            d0.m_2 modifier = d0.m_2.b;
            composer.V(1445485995);
            // onLayout follows the same rule in dirty1: a value of 4 in its slot rebuilds the
            // CallbackLambda.
            int layoutChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object layoutCallback = composer.K();
            if (layoutChanged != 0 || layoutCallback == empty) {
                layoutCallback = new CallbackLambda(2, onLayout);
                composer.h0(layoutCallback);
            }
            z6.c_2 onPlaced = (z6.c_2) layoutCallback;
            composer.t(false);
            // WindowScaffold receives the filtered windowsInGroup rather than the full windows
            // list. The trailing integers are constant flags.
            i2_2.b(androidx.compose.ui.layout.a_2.d(modifier, onPlaced),
                    Y.f.b(composer, 482940802, new WindowScaffold(state, windowState, currentWindow, title, navigationIcon,
                            windowsInGroup, theme, changeCurrentWindow)),
                    Y.f.b(composer, 1061706947, new SlotActionLambda(currentWindow, 0)), null,
                    Y.f.b(composer, -2075728059, new SlotActionLambda(currentWindow, 1)), 0,
                    0L, 0L, null, Y.f.b(composer, -1543404019, new SlotFrameLambda(currentGroup, currentWindow, edgeToEdge)),
                    composer, 805331376, 488);
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            // Holds the original windows list and the raw changed and changed1 values, not the
            // filtered list or the dirty masks.
            scope.d = new WindowContentLambda(theme, currentGroup, windows, currentWindow, state, title, navigationIcon,
                    edgeToEdge, changeCurrentWindow, changeFullscreenMode, onLayout, changed, changed1);
        }
    }

    public static final void RenderWindowTabs(WindowItem windowItem, List list, Window2 window2, z6.c_2 changeCurrentWindow,
            Q.q_2 composer, int changed) {
        composer.W(-1726276592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(windowItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(window2) ? 256 : 128;
        }
        // The fourth slot, for changeCurrentWindow, is folded in here, so dirty1 carries all four
        // slots.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(changeCurrentWindow) ? 2048 : 1024) : dirty;
        // The body is skipped only when all four checks returned false: 2 | 16 | 128 | 1024 =
        // 1170.
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // List.indexOf gives -1 when window2 is not in list, and that -1 goes straight to
            // L2_2.a and TabIndicatorLambda.
            int selectedIndex = list.indexOf(window2);
            d0.p_2 modifier = ScrollModifiers.scroll(d0.m_2.b, ScrollModifiers.rememberState(composer));
            composer.V(733328855);
            w0.H_2 measurePolicy = A.p_2.c(d0.b_2.f, false, composer);
            composer.V(-1323940314);
            int compositeKey = composer.P;
            Q.k0_2 locals = composer.p();
            y0.j.y.getClass();
            y0.n_2 factory = y0.i.b;
            Y.a_2 content = w0.V_2.i(modifier);
            // If composer.a is not a Q.d_2, Q.r_2.I() runs and then throw null raises
            // NullPointerException. The layout below therefore requires composer.a to be a Q.d_2.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            // composer.O chooses between o(factory) and k0(). When it is true, it also forces the
            // compositeKey write below.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, locals, y0.i.e);
            y0.h_2 setCompositeKey = y0.i.i;
            // The key is written when composer.O is true or when the stored value differs from
            // compositeKey.
            if (composer.O || !A6.k_2.a(composer.K(), compositeKey)) {
                com.google.android.material.datepicker.f.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            com.google.android.material.datepicker.f.q(0, content, new Q.B0_2(composer), composer, 2058660585);
            L2_2.a(selectedIndex, null, 0L, 0L, 0, Y.f.b(composer, 1591949558, new TabIndicatorLambda(selectedIndex, windowItem)),
                    SettingsIcons.SettingsIcon,
                    Y.f.b(composer, -1905759498, new PickerLambda(list, window2, windowItem, changeCurrentWindow)), composer,
                    14376960);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
            // ThemeContent receives windowItem's slot bits, taken from dirty1 & 0xe.
            TextLayoutUtilsKt.ThemeContent(windowItem, null, composer, dirty1 & 0xe, 2);
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda2(windowItem, list, window2, changeCurrentWindow, changed, 16);
        }
    }

    public static final void RenderNavigation(WindowState windowState, Window2 window2, String string, z6.e_2 function22,
            Q.q_2 composer, int changed) {
        composer.W(1121662405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(windowState) : composer.i(windowState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(window2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(string) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function22) ? 2048 : 1024;
        }
        // The body is skipped only when all four checks returned false, giving 2 | 16 | 128 | 1024
        // = 1170 after masking with 0x493.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else if (window2 != null) {
            composer.V(1489520841);
            composer.T(1849164681, window2);
            window2.TopBar(windowState, function22, Y.f.b(composer, 930470217, new ComposeContentLambda(window2, windowState, 11)),
                    composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 6 & 0x1c00);
            composer.t(false);
            composer.t(false);
        } else {
            composer.V(1489790448);
            // dirty >> 3 & 0x380 moves function22's slot into the third slot, matching its place
            // in the argument list, and 6 is set in the first slot.
            O.U_2.b(Y.f.b(composer, 545556069, new TextContent(string, 11)), null, function22, null, null, null, composer,
                    dirty >> 3 & 0x380 | 6, 122);
            composer.t(false);
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda2(windowState, window2, string, function22, changed, 15);
        }
    }

    /**
     * buildRules fills a fresh RuleIndex. Each parent's RuleBucket then becomes a GroupIndex
     * carrying its rule and its entries by key.
     */
    public static final FlaggedMap createWindowState(z6.c_2 buildRules) {
        RuleIndex ruleIndex = new RuleIndex();
        buildRules.n(ruleIndex);
        HashMap rulesByParent = ruleIndex.rulesByParent;
        // Entries are inserted in rulesByParent's HashMap iteration order, which the LinkedHashMap
        // then keeps. No sorting is applied.
        LinkedHashMap map = new LinkedHashMap<>(m6.B_2.X(rulesByParent.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rulesByParent.entrySet()) {
            map.put(entry.getKey(), new GroupIndex(((RuleBucket) entry.getValue()).rule, ((RuleBucket) entry.getValue()).entriesByKey));
        }
        // ruleIndex.changed is read after buildRules has run, so it reflects whatever buildRules
        // did to the index.
        return new FlaggedMap(ruleIndex.changed, map);
    }

    /**
     * On first use this attaches a SharedData span to the text. Later calls get the same span back
     * from getLastSpan, so they share one map.
     */
    public static final HashMap getStateMap(SpanEditable spanEditable) {
        A6.k_2.f("<this>", spanEditable);
        SharedData sharedData = (SharedData) spanEditable.getLastSpan(SharedData.class);
        if (sharedData == null) {
            sharedData = new SharedData();
            spanEditable.setSpan(sharedData, 0);
        }
        // The span's own map is returned, not a copy.
        return sharedData.data;
    }

    /**
     * Skips offset bytes, reads up to length bytes and decodes them as UTF-8. A length of 0 or
     * less means read to the end of the stream.
     */
    public static String readTextFromStream(InputStream inputStream, long offset, int length) {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            inputStream.skip(offset);
            if (length <= 0) {
                length = Integer.MAX_VALUE;
            }
            int read;
            // Each read asks for at most 1024 bytes or whatever remains. For example, a length of
            // 2500 reads 1024, then 1024, then 452, stopping earlier if the stream ends.
            for (; length > 0; length -= read) {
                read = inputStream.read(buffer, 0, Math.min(length, 1024));
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            // The stream is closed once the loop ends. An IOException from skip, read or close is
            // rethrown as a RuntimeException.
            inputStream.close();
        } catch (IOException iOException) {
            throw new RuntimeException("Failed to read license or metadata text.", iOException);
        }
        try {
            // Every Java platform is required to support UTF-8, so the second catch is not
            // expected to run.
            return byteArrayOutputStream.toString("UTF-8");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", unsupportedEncodingException);
        }
    }
}

/*
 * Static helpers of several unrelated kinds: edge-to-edge window setup, TLS name lookup, component
 * builders, Parcel field readers, index precondition checks, scrollbar math, an emoji font lookup
 * and the composable screens of a file browser. The browser path starts in drawOpenPanel, which
 * draws drawFileSection's dialogs, back handling and a reload effect, then drawFileList, which
 * chooses a comparator and hands rows to nodeBrowser to be drawn through a NodeContent. These
 * composables share the observable fields of one SearchController and pendingNode states
 * remembered in the composition. The Parcel readers expect validateObjectHeader first, then
 * per-field reads driven by readSize, then ensureAtEnd with the end it returned.
 */
package app.compose;

import A.b0_2;

import A2.s_2;

import C5.v0_2;

import O.g3_2;
import O.n0_2;

import Q.T0_2;
import Q.U_2;
import Q.p0_2;
import Q.q_2;

import V1.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.ui.compose.ActionLambda2;
import app.files2.BrowserActions;
import app.files2.BrowserContent;
import app.files2.ConfigCoroutine;
import app.files2.DialogEffectLambda;
import app.files2.FileComparator;
import app.files2.FileConfiguration;
import app.files2.FileNode;
import app.files2.FileSortComparator;
import app.files2.FileSortComparatorHolder;
import app.files2.FileSource;
import app.files2.HomeLocation;
import app.files2.NodeActionLambda;
import app.files2.NodeContent;
import app.files2.NodeProvider;
import app.files2.ReloadCoroutine;
import app.files2.SearchController;
import app.files2.SelectSingleFileMode;
import app.files2.SortField;
import app.files2.SortOrder;
import app.files2.StateActionLambda;
import app.files2.TextActionLambda;
import app.files2.TreeItemLambda;
import app.settings.ScreenMode;
import app.storage.MountMonitor;
import app.ui.compose.ActionLambda3;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.FileItems;
import app.ui.compose.HapticSelectAction;
import app.ui.compose.OrderedItem;
import app.ui.compose.ToggleClickAction;
import app.ui.compose.ToggleLambda;

import b7.w_2;

import com.google.android.gms.internal.measurement.L1_2;

import d0.o_2;

import e2.F_2;
import e2.Q_2;

import j0.C_2;
import j0.I_2;
import j0.p_2;
import j0.r_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m6.v_2;

import app.window.M0_2;

import n0.G_2;
import n0.u_2;
import n0.z_2;

import editor.ui.A_2;

import t1.B0_2;
import t1.y0_2;
import t1.z0_2;

import w0.H_2;

import y0.g0_2;

import z0.d0_2;

/**
 * Abstract only because of the four instance hooks at the bottom; every helper above them is
 * static and needs no instance.
 */
public abstract class ComposeUtils {
    public static j0.e_2 cachedGraphicsEntry;
    public static p_2 cachedGraphicsObject;
    public static l0.b_2 cachedDrawingHelper;
    public static n0.f cachedIcon;
    public static n0.f cachedExtraIcon;
    /**
     * Cache for getPlayArrowIcon: null until the first call builds the vector, then returned as is
     * by later calls.
     */
    public static n0.f playArrowIcon;
    /**
     * Cache for getUndoIcon, filled on its first call in the same way as playArrowIcon.
     */
    public static n0.f undoIcon;

    /**
     * Picks the controller by API level: 30 and up wraps the window's insets controller, 26–29
     * uses z0_2 and older levels use y0_2. All three are t1.WindowInsetsControllerImpl subclasses, and behavior is
     * applied before the window flags.
     */
    public static final void setupEdgeToEdge(Activity activity) {
        A6.k_2.f("activity", activity);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // One keyboard controller is built from the decor view and given to whichever of the three
        // variants is chosen below.
        m.e_2 keyboardController = new m.e_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        t1.WindowInsetsControllerImpl controller;
        if (sdkInt >= 30) {
            B0_2 insetsController = new B0_2(window.getInsetsController(), keyboardController);
            controller = insetsController;
            // Only the API 30+ controller gets the window assigned after construction; the two
            // older variants receive it through their constructor instead.
            insetsController.j = window;
        } else if (sdkInt >= 26) {
            controller = new z0_2(window, keyboardController);
        } else {
            controller = new y0_2(window, keyboardController);
        }
        controller.applySystemBarsBehavior();
        controller.applyWindowFlags();
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Matching is exact and case-sensitive, so a name such as "tlsv1.2" or an unlisted "TLSv1.4"
     * ends in the IllegalArgumentException at the bottom.
     */
    public static w_2 tlsVersionForJavaName(String javaName) {
        A6.k_2.f("javaName", javaName);
        // The hash only narrows the candidates; every branch still confirms with equals, so a
        // different string whose hash collides falls through to the exception.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return w_2.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return w_2.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return w_2.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return w_2.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return w_2.SSL_3_0;
        }
        throw new IllegalArgumentException(A6.k_2.k("Unexpected TLS version: ", javaName));
    }

    /**
     * Builds a Z5.a_2 component that declares a Context dependency and uses an A3.a_2 holding name
     * and extractor as its factory; e is set to 1 as in libraryVersionComponent, which has no
     * dependency.
     */
    public static u5.b_2 libraryVersionComponentFromContext(String name, k0.m_2 extractor) {
        u5.a_2 builder = u5.b_2.a(Z5.a_2.class);
        builder.e = 1;
        builder.a(u5.j.a(Context.class));
        builder.f = new A3.a_2(name, 1, extractor);
        return builder.b();
    }

    public static String resourceNameOf(Context context, int resId) {
        A6.k_2.f("context", context);
        String name;
        // Ids in the framework/app package range get their resource name, anything else stays numeric
        if (resId <= 16777215) {
            // Negative ids also land here, since any int with its top bit set is below 16777215,
            // so they come back in decimal form.
            name = String.valueOf(resId);
        } else {
            try {
                name = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException e) {
                // A lookup miss falls back to the decimal id rather than throwing, so callers get
                // the number instead of a failure.
                name = String.valueOf(resId);
            }
            A6.k_2.e("try {\n                co\u2026.toString()\n            }", name);
        }
        return name;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return M0_2.c().e(context, resId);
    }

    public static I6.k_2 hierarchy(t_2 destination) {
        A6.k_2.f("<this>", destination);
        return I6.m_2.a1(destination, V1.b_2.F);
    }

    public static final g0_2 findMergingSemanticsNode(androidx.compose.ui.node.a_2 layoutNode) {
        // The search starts at layoutNode.U.f_2 and follows D links; when bit 8 of B is clear on
        // that first node nothing is searched and null is returned.
        o_2 node = (o_2) layoutNode.U.f_2;
        int aggregate = node.B & 8;
        o_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.D) {
                // Only nodes with bit 8 set in A are searched, each together with its delegates,
                // depth first.
                if ((node.A & 8) != 0) {
                    o_2 current = node;
                    S.f stack = null;
                    while (current != null) {
                        // A g0_2 is accepted only when d0() is true; one with d0() false is passed
                        // over and the search goes on, unlike createSemanticsNode, which takes the
                        // first g0_2.
                        if (current instanceof g0_2) {
                            if (((g0_2) current).d0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.A & 8) != 0 && current instanceof y0.m_2) {
                            // Children of a y0.m_2 are reached through M and then their D links,
                            // and only those with bit 8 in A are taken.
                            o_2 child = ((y0.m_2) current).M;
                            int count = 0;
                            for (; child != null; child = child.D) {
                                if ((child.A & 8) != 0) {
                                    // A single matching child is followed directly with no stack;
                                    // from the second match on, the current node and every further
                                    // match are pushed onto a stack created on first need with
                                    // room for 16.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new S.f(new o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            // Exactly one match continues the loop with that child; zero or
                            // several matches take the next node from y0.f.f(stack).
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y0.f.f(stack);
                    }
                }
                // The outer walk stops at the first node whose B lacks bit 8, so nodes after it
                // are not visited.
                if ((node.B & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no accepted g0_2 was reached.
        return (g0_2) found;
    }

    public static final n0.f getPlayArrowIcon() {
        n0.f icon = ComposeUtils.playArrowIcon;
        if (icon != null) {
            return icon;
        }
        // A 24 by 24 vector whose path starts at (8, 5), adds two segments and closes; builder.b()
        // produces the n0.f that is cached and returned.
        n0.e_2 builder = new n0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        I_2 fill = new I_2(r_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new n0.n_2(8.0F, 5.0F));
        path.add(new z_2(14.0F));
        path.add(new u_2(11.0F, -7.0F));
        path.add(n0.j.c);
        n0.e_2.a(builder, path, fill);
        // Storing before returning makes later calls take the early return at the top.
        return ComposeUtils.playArrowIcon = builder.b();
    }

    public static final G0.e_2 selectedText(M0.u_2 value) {
        // value.b packs the selection: G0.w_2.e gives the lower and G0.w_2.d the upper bound of
        // the returned sub-sequence, the same reading the two neighbouring methods use.
        G0.e_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(G0.w_2.e(selection), G0.w_2.d(selection));
    }

    public static final G0.e_2 textAfterSelection(M0.u_2 value, int maxChars) {
        G0.e_2 text = value.a;
        long selection = value.b;
        // The end is clamped to the text length: with 10 characters, d at 8 and maxChars 5 the
        // range is 8 to 10, so fewer than maxChars characters may come back.
        return text.subSequence(G0.w_2.d(selection), Math.min(G0.w_2.d(selection) + maxChars, value.a.f_2.length()));
    }

    public static final G0.e_2 textBeforeSelection(M0.u_2 value, int maxChars) {
        G0.e_2 text = value.a;
        long selection = value.b;
        // The start is clamped at 0: with e at 3 and maxChars 5 the range is 0 to 3.
        return text.subSequence(Math.max(0, G0.w_2.e(selection) - maxChars), G0.w_2.e(selection));
    }

    public static final n0.f getUndoIcon() {
        n0.f icon = ComposeUtils.undoIcon;
        if (icon != null) {
            return icon;
        }
        n0.e_2 builder = new n0.e_2("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        I_2 fill = new I_2(r_2.b);
        // The path is built step by step in T0_2; path.a() closes it, and its list path.a is what
        // the builder receives.
        T0_2 path = new T0_2(1);
        path.h(12.5F, 8.0F);
        path.c(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.f(2.0F, 7.0F);
        path.l(9.0F);
        path.e(9.0F);
        path.g(-3.62F, -3.62F);
        path.c(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.c(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.g(2.37F, -0.78F);
        path.b(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.a();
        n0.e_2.a(builder, path.a, fill);
        return ComposeUtils.undoIcon = builder.b();
    }

    public static k2.b_2 getWrappedDatabase(A5.o_2 refHolder, SQLiteDatabase database) {
        A6.k_2.f("refHolder", refHolder);
        A6.k_2.f("sqLiteDatabase", database);
        // One wrapper lives in refHolder.z and is reused while its f equals the given database by
        // A6.k_2.a; any other database replaces it, so alternating between two databases builds a
        // new wrapper at each switch.
        k2.b_2 wrapped = (k2.b_2) refHolder.z;
        if (wrapped == null || !A6.k_2.a(wrapped.f, database)) {
            wrapped = new k2.b_2(database);
            refHolder.z = wrapped;
        }
        return wrapped;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // The field must declare exactly 4 bytes, otherwise readAndCheckSize throws p4.b_2; any
        // non-zero int then reads as true.
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // A size of 0 marks an absent value and yields null without reading anything further.
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // The position is reset to start plus the declared size, so the next field is located from
        // the header whatever readStrongBinder consumed.
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int header) {
        // The declared size must be 4, the width of the int read next.
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        // The declared size must be 8, the width of the long read next.
        readAndCheckSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static int readSize(Parcel parcel, int header) {
        // Small sizes live in the upper 16 bits of the header, larger ones follow as a separate int
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the upper 16 bits unsigned: header 0x00040002 gives 4, and
            // 0x80000002 gives 32768 rather than a negative value.
            return (char) (header >> 16);
        }
        // Only an upper half of all ones (the masked value -65536) sends the size to its own int,
        // and this read consumes that int.
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Needs only the size, so it works for a field of any type; a long-form header also
        // consumes its size int before the jump.
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int smearHash(int hashCode) {
        // Multiplies by a constant in long arithmetic, truncates to int, rotates left by 15 and
        // multiplies by a second constant, truncating again; an input of 0 maps to 0.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static final void drawFileSection(SearchController state, FileConfiguration config, z6.c_2 onConfigChange, q_2 composer,
            int changed) {
        // composer.W is called first and composer.v() last; a non-null scope then gets a
        // BrowserContent holding the same state, config, onConfigChange and changed, with 0
        // setting it apart from the 1 and 2 used in drawFileList.
        composer.W(-2066281699);
        // dirty holds a 3-bit slot per parameter: 0x6 for state, 0x30 for config, 0x180 for
        // onConfigChange. A slot the caller left at 0 is filled here with the high value (4, 32,
        // 256) when the composer reports a change and the low one (2, 16, 128) when not; bit 8 of
        // the state slot makes that test use composer.i instead of composer.g.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfigChange) ? 256 : 128;
        }
        // With every slot reading unchanged, dirty & 0x93 is 2 | 16 | 128 = 146, and if
        // composer.B() also returns true the whole body is replaced by composer.P().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Each dialog below is wrapped in its own composer.V call and closed by
            // composer.t(false) whether or not its condition holds, so adding or removing a dialog
            // must keep these pairs balanced.
            composer.V(-1568753800);
            boolean fileChooserVisible = (Boolean) state.isActive.getValue();
            // Q.l_2.a is what composer.K() yields for a slot not yet filled; every remembered
            // object here is rebuilt when it equals this value or when its keys report a change.
            U_2 empty = Q.l_2.a;
            if (fileChooserVisible) {
                composer.V(-1568752434);
                // The start directory is computed only while its slot is empty, so once stored it
                // stays the same even if state.getCurrentNode() changes while the chooser is
                // shown.
                Object startDirectory = composer.K();
                if (startDirectory == empty) {
                    FileSource node = state.getCurrentNode();
                    // Walk up until a node backed by a local directory is found
                    while (true) {
                        if (node instanceof FileNode) {
                            FileNode fileNode = (FileNode) node;
                            if (fileNode.directory) {
                                startDirectory = new File(fileNode.path);
                                composer.h0(startDirectory);
                                break;
                            }
                        }
                        node = node.getParent();
                        A6.k_2.c(node);
                    }
                }
                File file = (File) startDirectory;
                composer.t(false);
                composer.V(-1568743594);
                // True when the state slot reads 4, or when bit 8 is set and composer.i(state)
                // reports a change; the callbacks built from state are recreated only then.
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onPick = composer.K();
                if (stateChanged || onPick == empty) {
                    // Each BrowserActions here gets a different number: 3 for the chooser, 0 for
                    // the create dialog, 1 for the go-to dialog, and drawFileList uses 2 for the
                    // path bar.
                    onPick = new BrowserActions(state, 3);
                    composer.h0(onPick);
                }
                z6.c_2 onPickAction = (z6.c_2) onPick;
                composer.t(false);
                composer.V(-1568741664);
                boolean stateChanged1 = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged1 || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 12);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                // dirty & 0x70 forwards config's slot unchanged because config is also the second
                // parameter of showFileChooser.
                FileUtils.showFileChooser(file, config, onPickAction, onDismissAction, composer, dirty & 0x70);
            }
            composer.t(false);
            composer.V(-1568739635);
            // While state.isBusy is true the create-entry dialog is composed with BrowserActions 0
            // for its result and StateActionLambda 13 for dismissal.
            if ((Boolean) state.isBusy.getValue()) {
                composer.V(-1568737393);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onCreate = composer.K();
                if (stateChanged || onCreate == empty) {
                    onCreate = new BrowserActions(state, 0);
                    composer.h0(onCreate);
                }
                z6.c_2 onCreateAction = (z6.c_2) onCreate;
                composer.t(false);
                composer.V(-1568735683);
                boolean stateChanged1 = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged1 || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 13);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                FileUtils.showCreateEntryDialog(onCreateAction, onDismissAction, composer, 0);
            }
            composer.t(false);
            composer.V(-1568733749);
            // While state.isLoading is true the go-to dialog is composed, with BrowserActions 1
            // and StateActionLambda 14.
            if ((Boolean) state.isLoading.getValue()) {
                composer.V(-1568731753);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onGoTo = composer.K();
                if (stateChanged || onGoTo == empty) {
                    onGoTo = new BrowserActions(state, 1);
                    composer.h0(onGoTo);
                }
                z6.c_2 onGoToAction = (z6.c_2) onGoTo;
                composer.t(false);
                composer.V(-1568729797);
                boolean stateChanged1 = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged1 || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 14);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                FileUtils.showGoToDialog(onGoToAction, onDismissAction, composer, 0);
            }
            composer.t(false);
            composer.V(-1568727791);
            if ((Boolean) state.isVisible.getValue()) {
                composer.V(-1568724589);
                // The sort callback depends on config and onConfigChange, not on state: it is
                // rebuilt when composer.i(config) reports a change or onConfigChange's slot reads
                // 256.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean sortChanged = composer.i(config) | callbackChanged;
                Object onSortChange = composer.K();
                if (sortChanged || onSortChange == empty) {
                    onSortChange = new TextActionLambda(onConfigChange, 0, config);
                    composer.h0(onSortChange);
                }
                z6.e_2 onSortChangeAction = (z6.e_2) onSortChange;
                composer.t(false);
                composer.V(-1568719778);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 15);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                // dirty >> 3 & 0xe moves config's slot from 0x30 down to the first slot because
                // config is showSortOptions' first parameter; a config slot of 32 becomes 4.
                FileUtils.showSortOptions(config, onSortChangeAction, onDismissAction, composer, dirty >> 3 & 0xe);
            }
            composer.t(false);
            composer.V(-1568717745);
            if ((Boolean) state.isEnabled.getValue()) {
                composer.V(-1568714299);
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean configChanged = composer.i(config) | callbackChanged;
                Object onChange = composer.K();
                if (configChanged || onChange == empty) {
                    // Keyed like the sort callback above; the ActionLambda3 captures
                    // onConfigChange and config, so a new config needs a new instance.
                    onChange = new ActionLambda3(4, onConfigChange, config, false);
                    composer.h0(onChange);
                }
                z6.c_2 onChangeAction = (z6.c_2) onChange;
                composer.t(false);
                composer.V(-1568711902);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 16);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                // Same shift as for the sort options: config is the first parameter of
                // showConfigDialog as well.
                FileUtils.showConfigDialog(config, onChangeAction, onDismissAction, composer, dirty >> 3 & 0xe);
            }
            composer.t(false);
            // A non-null File in state.pendingAction opens the info dialog for that file; null
            // draws nothing here.
            File infoFile = (File) state.pendingAction.getValue();
            composer.V(-1568708815);
            if (infoFile != null) {
                composer.V(-1568707116);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 19);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                FileUtils.showFileInfoDialog(infoFile, onDismissAction, composer, 0);
            }
            composer.t(false);
            List messages = state.history;
            // The message dialog is composed whenever state.history has entries, with
            // StateActionLambda 20 for confirm and 11 for dismiss, and it receives the list
            // itself.
            if (!messages.isEmpty()) {
                composer.V(-1568702027);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onConfirm = composer.K();
                if (stateChanged || onConfirm == empty) {
                    onConfirm = new StateActionLambda(state, 20);
                    composer.h0(onConfirm);
                }
                z6.a_2 onConfirmAction = (z6.a_2) onConfirm;
                composer.t(false);
                composer.V(-1568700136);
                boolean stateChanged1 = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onDismiss = composer.K();
                if (stateChanged1 || onDismiss == empty) {
                    onDismiss = new StateActionLambda(state, 11);
                    composer.h0(onDismiss);
                }
                z6.a_2 onDismissAction = (z6.a_2) onDismiss;
                composer.t(false);
                FileUtils.showMessageDialog(messages, onConfirmAction, onDismissAction, composer, 0);
            }
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // Stored only when composer.v() returns a scope; the held arguments include the
            // caller's original changed, not the computed dirty.
            scope.d = new BrowserContent(state, config, onConfigChange, changed, 0);
        }
    }

    public static void startCancellableCoroutine(z6.e_2 block, R6.a_2 receiver, R6.a_2 completion) {
        try {
            // The block is bound to receiver and completion and started with l6.j.a as its input.
            W6.a_2.i(v0_2.N(v0_2.w(receiver, completion, block)), l6.j.a, null);
            return;
        } catch (Throwable e) {
            // A failure while starting is handed to completion.m, wrapped by C6.a_2.t, and then
            // rethrown, so both completion and the caller see it.
            completion.m(C6.a_2.t(e));
            throw e;
        }
    }

    public static final void drawSearchResultItem(SearchController state, FileConfiguration config, ScreenMode viewMode,
            FileSource node, kotlinx.collections.immutable.ImmutableList children, int depth, boolean expanded, float itemSize, z6.a_2 onLongPress,
            z6.c_2 onExpandChange, z6.c_2 onSelect, q_2 composer, int changed, int changed1) {
        // Ten value parameters take 3-bit slots in changed, from state at 0x6 to onExpandChange at
        // 0x30000000, and onSelect has its own slot in changed1.
        composer.W(-1740286356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(viewMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(node) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(children) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(depth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(itemSize) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onLongPress) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onExpandChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is the low value 2, 16, 128 and so on in all ten slots of dirty and (dirty1 &
        // 3) == 2 the same for onSelect; only then, and with composer.B() true, is the item
        // skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isDirectory = node.isDirectory();
            boolean selectionActive;
            // Selection counts as active only when some path is selected and state.selectionMode
            // is not a SelectSingleFileMode; the flag goes into the long-click action and into
            // listRow.
            if (!state.getSelectedPaths().isEmpty() && !(state.selectionMode instanceof SelectSingleFileMode)) {
                selectionActive = true;
            } else {
                selectionActive = false;
            }
            // Selection is looked up by path, so two nodes with the same path share their selected
            // state.
            boolean selected = state.getSelectedPaths().contains(node.getPath());
            p0.a_2 haptics = (p0.a_2) composer.m(d0_2.i);
            // Ordinal 0 draws a grid cell, 1 a list row and 2 a tree row; any other ordinal throws
            // through Q.m_2.f.
            int ordinal = viewMode.ordinal();
            U_2 empty = Q.l_2.a;
            composeui.Shape highlightShape = C_2.a;
            d0.m_2 modifier = d0.m_2.b;
            Q.d_2 applier = composer.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw Q.m_2.f(-1677280242, composer, false);
                    }
                    composer.V(-454154290);
                    Boolean noVisibleChildren;
                    // A null children list leaves noVisibleChildren null, and an empty one makes
                    // it true.
                    if (children != null) {
                        boolean hasVisibleChild = false;
                        Iterator iterator = children.iterator();
                        while (iterator.hasNext()) {
                            FileSource child = (FileSource) iterator.next();
                            // Hidden entries only count when hidden files are shown
                            if (config.showHiddenFiles || !J6.p_2.l0(child.getName(), ".", false)) {
                                hasVisibleChild = true;
                                break;
                            }
                        }
                        noVisibleChildren = !hasVisibleChild;
                    } else {
                        noVisibleChildren = null;
                    }
                    composer.V(-1677196461);
                    composer.V(-1677204430);
                    boolean hapticsChanged = composer.i(haptics);
                    int selectFlags = dirty1 & 0xe;
                    // Rebuilt when haptics, onSelect's slot (4 in dirty1) or selected changes; the
                    // HapticSelectAction captures selected at build time, which is why selected is
                    // one of its keys.
                    boolean clickChanged = selectFlags == 4 | hapticsChanged | composer.h(selected);
                    Object onClick = composer.K();
                    if (clickChanged || onClick == empty) {
                        onClick = new HapticSelectAction(haptics, onSelect, selected, 2);
                        composer.h0(onClick);
                    }
                    z6.a_2 onClickAction = (z6.a_2) onClick;
                    composer.t(false);
                    composer.V(-1677212665);
                    // The long-click action captures selectionActive, selected, onSelect and
                    // onLongPress, so any of their changes rebuilds it; 67108864 is onLongPress's
                    // changed value in slot 0xe000000.
                    boolean longClickChanged = composer.h(selectionActive) | composer.h(selected) | selectFlags == 4
                            | (dirty & 0xe000000) == 67108864;
                    Object onLongClick = composer.K();
                    if (longClickChanged || onLongClick == empty) {
                        onLongClick = new ToggleClickAction(selectionActive, selected, onSelect, onLongPress, 2);
                        composer.h0(onLongClick);
                    }
                    z6.a_2 onLongClickAction = (z6.a_2) onLongClick;
                    composer.t(false);
                    d0.p_2 clickable = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.a_2.h(modifier, onClickAction, onLongClickAction), itemSize);
                    // A selected item gets a background from t4.a_2.B in the C_2.a shape over the
                    // clickable modifier; an unselected one keeps the plain clickable modifier.
                    d0.p_2 highlighted = selected
                            ? androidx.compose.foundation.a_2.b(clickable, t4.a_2.B((n0_2) composer.m(O.p0_2.a), composer),
                                    highlightShape)
                            : clickable;
                    composer.t(false);
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(highlighted, 5, 0.0F, 10, 0.0F, 10);
                    d0.f verticalAlignment = d0.b_2.E;
                    composer.V(693286680);
                    H_2 rowMeasure = b0_2.a(A.j.a, verticalAlignment, composer);
                    composer.V(-1323940314);
                    int rowHash = composer.P;
                    Q.k0_2 rowLocals = composer.p();
                    y0.j.y.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    Y.a_2 rowContent = w0.V_2.i(rowModifier);
                    // The applier test is done once and reused for the inner box; a composer whose
                    // applier is not a Q.d_2 ends in Q.r_2.I() before any node is emitted.
                    boolean hasApplier = applier instanceof Q.d_2;
                    if (!hasApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    // composer.O picks composer.o with the node factory over composer.k0(); the
                    // measure policy, locals and hash setters follow in that order, and the hash
                    // is written only when composer.O is set or the stored value differs.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.f;
                    Q.r_2.U(composer, rowMeasure, setMeasurePolicy);
                    y0.h_2 setLocals = y0.i.e;
                    Q.r_2.U(composer, rowLocals, setLocals);
                    y0.h_2 setHash = y0.i.i;
                    if (composer.O || !A6.k_2.a(composer.K(), rowHash)) {
                        com.google.android.material.datepicker.f.p(rowHash, composer, rowHash, setHash);
                    }
                    com.google.android.material.datepicker.f.q(0, rowContent, new Q.B0_2(composer), composer, 2058660585);
                    composer.V(-383840416);
                    // Indentation grows by 30 per level: depth 2 gives a spacer of 60, and depth 0
                    // emits none.
                    if (depth > 0) {
                        a.a_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, depth * 30));
                    }
                    composer.t(false);
                    // The 40-wide box is composed whether or not a toggle is drawn inside it.
                    d0.p_2 toggleModifier = androidx.compose.foundation.layout.c_2.i(modifier, 40);
                    composer.V(733328855);
                    H_2 boxMeasure = A.p_2.c(d0.b_2.f, false, composer);
                    composer.V(-1323940314);
                    int boxHash = composer.P;
                    Q.k0_2 boxLocals = composer.p();
                    Y.a_2 boxContent = w0.V_2.i(toggleModifier);
                    if (!hasApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, boxMeasure, setMeasurePolicy);
                    Q.r_2.U(composer, boxLocals, setLocals);
                    if (composer.O || !A6.k_2.a(composer.K(), boxHash)) {
                        com.google.android.material.datepicker.f.p(boxHash, composer, boxHash, setHash);
                    }
                    com.google.android.material.datepicker.f.q(0, boxContent, new Q.B0_2(composer), composer, 2058660585);
                    composer.V(751505025);
                    // Comparing with Boolean.FALSE also rejects null, so only a known child list
                    // with at least one visible entry shows the expand toggle.
                    if (A6.k_2.a(noVisibleChildren, Boolean.FALSE)) {
                        composer.V(751506755);
                        // Rebuilt when expanded's slot (0x380000) or onExpandChange's slot
                        // (0x70000000) reads changed; ToggleLambda captures the current expanded
                        // value.
                        boolean toggleChanged = (0x380000 & dirty) == 1048576 | (dirty & 0x70000000) == 536870912;
                        Object onToggle = composer.K();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(onExpandChange, expanded, 1);
                            composer.h0(onToggle);
                        }
                        z6.a_2 onToggleAction = (z6.a_2) onToggle;
                        composer.t(false);
                        O.v0_2.g(onToggleAction, null, false, null, null,
                                Y.f.b(composer, -483318006, new ExpandIconContent(expanded)), composer, 196608);
                    }
                    com.google.android.material.datepicker.f.s(composer, false, false, true, false);
                    composer.t(false);
                    String name = node.getName();
                    String path = node.getPath();
                    // Directories pass -1 as size instead of calling getSize, here and in the list
                    // row.
                    long size = isDirectory ? -1L : node.getSize();
                    long lastModified = node.getLastModified();
                    composer.V(-383809665);
                    // nodeChanged tests node's slot (0x1c00) for 2048; NodeProvider is built with
                    // 2 in the tree row, 1 in the list row and 0 in the grid cell.
                    boolean nodeChanged = (dirty & 0x1c00) == 2048;
                    Object onOpenNode = composer.K();
                    if (nodeChanged || onOpenNode == empty) {
                        onOpenNode = new NodeProvider(node, 2);
                        composer.h0(onOpenNode);
                    }
                    z6.a_2 onOpenNodeAction = (z6.a_2) onOpenNode;
                    composer.t(false);
                    FileItems.treeRow(name, path, size, lastModified, isDirectory, onOpenNodeAction, null, null, null, composer, 0);
                    com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                    composer.V(-1677155762);
                    boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                    // The node watcher's callback holds both state and node, so a change to either
                    // rebuilds it.
                    boolean nodeActionChanged = stateChanged | nodeChanged;
                    Object onBack = composer.K();
                    if (nodeActionChanged || onBack == empty) {
                        onBack = new NodeActionLambda(state, node, 1);
                        composer.h0(onBack);
                    }
                    z6.a_2 onBackAction = (z6.a_2) onBack;
                    composer.t(false);
                    // dirty >> 9 & 0xe moves node's slot from 0xc00 down to the first slot, since
                    // the node is watchNode's first parameter.
                    FileBrowserComposables.watchNode(node, onBackAction, composer, dirty >> 9 & 0xe);
                    composer.t(false);
                } else {
                    composer.V(-454744251);
                    d0.p_2 listModifier = androidx.compose.foundation.layout.b_2.i(modifier, 5, 0.0F, 2);
                    String name = node.getName();
                    String path = node.getPath();
                    long size = isDirectory ? -1L : node.getSize();
                    long lastModified = node.getLastModified();
                    composer.V(-1677227392);
                    boolean nodeChanged = (dirty & 0x1c00) == 2048;
                    Object onOpenNode = composer.K();
                    if (nodeChanged || onOpenNode == empty) {
                        onOpenNode = new NodeProvider(node, 1);
                        composer.h0(onOpenNode);
                    }
                    z6.a_2 onOpenNodeAction = (z6.a_2) onOpenNode;
                    composer.t(false);
                    FileItems.listRow(name, path, size, lastModified, isDirectory, onOpenNodeAction, selectionActive, selected,
                            onLongPress, onSelect, listModifier, composer, dirty & 0xe000000 | dirty1 << 27 & 0x70000000, 6);
                    composer.t(false);
                }
            } else {
                composer.V(-456132524);
                composer.V(-1677261837);
                d0.p_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, itemSize);
                float spacing = 5;
                d0.p_2 padded = androidx.compose.foundation.layout.b_2.g(sized, spacing);
                composer.V(-1677268462);
                boolean hapticsChanged = composer.i(haptics);
                int selectFlags = dirty1 & 0xe;
                // Keyed like the tree row's click action; only the final number passed to
                // HapticSelectAction differs, 1 here and 2 there.
                boolean clickChanged = hapticsChanged | selectFlags == 4 | composer.h(selected);
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new HapticSelectAction(haptics, onSelect, selected, 1);
                    composer.h0(onClick);
                }
                z6.a_2 onClickAction = (z6.a_2) onClick;
                composer.t(false);
                composer.V(-1677276697);
                boolean longClickChanged = composer.h(selectionActive) | composer.h(selected) | selectFlags == 4
                        | (dirty & 0xe000000) == 67108864;
                Object onLongClick = composer.K();
                if (longClickChanged || onLongClick == empty) {
                    onLongClick = new ToggleClickAction(selectionActive, selected, onSelect, onLongPress, 1);
                    composer.h0(onLongClick);
                }
                z6.a_2 onLongClickAction = (z6.a_2) onLongClick;
                composer.t(false);
                d0.p_2 clickable = androidx.compose.foundation.a_2.h(padded, onClickAction, onLongClickAction);
                d0.p_2 highlighted = selected
                        ? androidx.compose.foundation.a_2.b(clickable, t4.a_2.B((n0_2) composer.m(O.p0_2.a), composer),
                                highlightShape)
                        : clickable;
                composer.t(false);
                d0.e_2 horizontalAlignment = d0.b_2.H;
                composer.V(-483455358);
                H_2 columnMeasure = A.w_2.a(A.j.c, horizontalAlignment, composer);
                composer.V(-1323940314);
                int columnHash = composer.P;
                Q.k0_2 columnLocals = composer.p();
                y0.j.y.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                Y.a_2 columnContent = w0.V_2.i(highlighted);
                if (!(applier instanceof Q.d_2)) {
                    Q.r_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.r_2.U(composer, columnMeasure, y0.i.f);
                Q.r_2.U(composer, columnLocals, y0.i.e);
                y0.h_2 setHash = y0.i.i;
                if (composer.O || !A6.k_2.a(composer.K(), columnHash)) {
                    com.google.android.material.datepicker.f.p(columnHash, composer, columnHash, setHash);
                }
                com.google.android.material.datepicker.f.q(0, columnContent, new Q.B0_2(composer), composer, 2058660585);
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                String name = node.getName();
                String path = node.getPath();
                // itemSize 80 gives an icon size of 70.
                float iconSize = itemSize - 10;
                composer.V(-383904225);
                boolean nodeChanged = (dirty & 0x1c00) == 2048;
                Object onOpenNode = composer.K();
                if (nodeChanged || onOpenNode == empty) {
                    onOpenNode = new NodeProvider(node, 0);
                    composer.h0(onOpenNode);
                }
                z6.a_2 onOpenNodeAction = (z6.a_2) onOpenNode;
                composer.t(false);
                FileItems.gridCell(name, path, isDirectory, iconSize, onOpenNodeAction, composer, 0);
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
                g3_2.b(node.getName(), null, 0L, C6.a_2.L(15), null, L0.k_2.C, null, 0L, null, new R0.i(3), 0L, 2, false,
                        2, 0, null, null, composer, 199680, 3120, 120278);
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                composer.t(false);
                // These closing calls mirror the column's openings, with one composer.t(true)
                // among them, so their number and order must stay as they are.
                composer.t(true);
                composer.t(false);
                composer.t(false);
                composer.t(false);
            }
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // Holds every argument plus both changed words, so the item can be composed again with
            // the same inputs.
            scope.d = new TreeItemLambda(state, config, viewMode, node, children, depth, expanded, itemSize, onLongPress,
                    onExpandChange, onSelect, changed, changed1);
        }
    }

    public static final List readOnlyCopy(List list) {
        int size = list.size();
        // Empty input returns the shared v_2.f_2, one element a singleton of m6.n_2.k0(list), and
        // larger lists an unmodifiable wrapper around a new ArrayList, so later changes to the
        // argument don't show through.
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>((Collection) list))
                : Collections.singletonList(m6.n_2.k0(list)) : v_2.f_2;
    }

    public static final void drawOpenPanel(SearchController state, FileConfiguration config, z6.c_2 onOpen,
            z6.c_2 onConfigChange, q_2 composer, int changed) {
        A6.k_2.f("state", state);
        A6.k_2.f("config", config);
        A6.k_2.f("onOpen", onOpen);
        A6.k_2.f("onConfigChange", onConfigChange);
        composer.W(597212758);
        int dirty;
        // Slots are 0x6 for state, 0x30 for config, 0x180 for onOpen and 0xc00 for onConfigChange.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfigChange) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, every slot reading unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Activity activity = A2.f.w(composer);
            composer.V(1082151601);
            boolean hasPermission = FileItems.hasStoragePermission(composer);
            U_2 empty = Q.l_2.a;
            // Without storage permission only the prompt is drawn: the open group is closed, a
            // restart object with variant 0 is stored, and the method returns before the file
            // section.
            if (!hasPermission) {
                String title = C6.a_2.j0(composer, 2131886315);
                String message = C6.a_2.j0(composer, 2131886114);
                composer.V(1082158080);
                // The grant action is keyed on the activity from A2.f.w(composer), so a different
                // activity rebuilds it.
                boolean activityChanged = composer.i(activity);
                Object onGrant = composer.K();
                if (activityChanged || onGrant == empty) {
                    onGrant = new ActionLambda3(1, activity);
                    composer.h0(onGrant);
                }
                z6.a_2 onGrantAction = (z6.a_2) onGrant;
                composer.t(false);
                FileBrowserComposables.permissionPrompt(title, message, onGrantAction, composer, 0, 0);
                composer.t(false);
                p0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new OpenPanelLambda(state, config, onOpen, onConfigChange, changed, 0);
                }
                return;
            }
            composer.t(false);
            int stateFlags = dirty & 0xe;
            // baseFlags forwards state's and config's slots and sets bit 8 in the state slot, so
            // the callees compare state with composer.i; dirty >> 3 & 0x380 moves onConfigChange
            // from 0xc00 to 0x180, drawFileSection's third parameter.
            int baseFlags = 8 | stateFlags | dirty & 0x70;
            drawFileSection(state, config, onConfigChange, composer, dirty >> 3 & 0x380 | baseFlags);
            l6.j unit = l6.j.a;
            composer.V(1082164397);
            boolean stateChanged = stateFlags == 4 || ((dirty & 8) != 0 && composer.i(state));
            Object reload = composer.K();
            if (stateChanged || reload == empty) {
                reload = new ReloadCoroutine(state, null);
                composer.h0(reload);
            }
            z6.e_2 reloadBlock = (z6.e_2) reload;
            composer.t(false);
            // ReloadCoroutine goes to Q.r_2.e with the constant l6.j.a as key; the block itself is
            // rebuilt only when state changes.
            Q.r_2.e(composer, unit, reloadBlock);
            FileSource currentNode = state.getCurrentNode();
            composer.V(1082166809);
            boolean stateChanged1 = stateFlags == 4 || ((dirty & 8) != 0 && composer.i(state));
            Object onNodeBack = composer.K();
            if (stateChanged1 || onNodeBack == empty) {
                onNodeBack = new StateActionLambda(state, 17);
                composer.h0(onNodeBack);
            }
            z6.a_2 onNodeBackAction = (z6.a_2) onNodeBack;
            composer.t(false);
            FileBrowserComposables.watchNode(currentNode, onNodeBackAction, composer, 0);
            boolean canGoBack = state.canGoBack();
            composer.V(1082170079);
            boolean stateChanged2 = stateFlags == 4 || ((dirty & 8) != 0 && composer.i(state));
            Object onBack = composer.K();
            if (stateChanged2 || onBack == empty) {
                onBack = new StateActionLambda(state, 18);
                composer.h0(onBack);
            }
            z6.a_2 onBackAction = (z6.a_2) onBack;
            composer.t(false);
            // Back handling through p5.b_2.a is enabled by state.canGoBack() and runs
            // StateActionLambda 18.
            p5.b_2.a(canGoBack, onBackAction, composer, 0, 0);
            composer.V(1082171970);
            Object pendingValue = composer.K();
            if (pendingValue == empty) {
                // pendingNode starts as null and stays in this call site's slot; it is read here
                // and handed to OpenFileAction below.
                pendingValue = Q.r_2.N(null, U_2.C);
                composer.h0(pendingValue);
            }
            Q.Y_2 pendingNode = (Q.Y_2) pendingValue;
            composer.t(false);
            composer.V(1082173512);
            // While it holds a FileSource, the DialogEffectLambda effect is all that is composed
            // after the back handler: the list is skipped and a restart object with variant 1 is
            // stored.
            if ((FileSource) pendingNode.getValue() != null) {
                composer.V(1082174731);
                // Rebuilt when the activity changes or onOpen's slot reads 256.
                boolean effectChanged = composer.i(activity) | (dirty & 0x380) == 256;
                Object effect = composer.K();
                if (effectChanged || effect == empty) {
                    effect = new DialogEffectLambda(activity, onOpen, pendingNode, null);
                    composer.h0(effect);
                }
                z6.e_2 effectBlock = (z6.e_2) effect;
                composer.t(false);
                com.google.android.gms.internal.play_billing.C_2.m(null, false, null, 0, effectBlock, composer, 0, 15);
                composer.t(false);
                p0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new OpenPanelLambda(state, config, onOpen, onConfigChange, changed, 1);
                }
                return;
            }
            composer.t(false);
            composer.V(1082187273);
            boolean openChanged = (dirty & 0x380) == 256;
            Object onOpenFile = composer.K();
            if (openChanged || onOpenFile == empty) {
                // OpenFileAction combines onOpen with the same pendingNode read above and is what
                // drawFileList receives as its onOpen.
                onOpenFile = new OpenFileAction(onOpen, pendingNode);
                composer.h0(onOpenFile);
            }
            z6.c_2 onOpenFileAction = (z6.c_2) onOpenFile;
            composer.t(false);
            // baseFlags leaves drawFileList's onOpen slot at 0, so the callee tests
            // onOpenFileAction itself.
            drawFileList(state, config, onOpenFileAction, composer, baseFlags);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OpenPanelLambda(state, config, onOpen, onConfigChange, changed, 2);
        }
    }

    public static final Map readOnlyMapCopy(Map map) {
        // Same tiers as readOnlyCopy: m6.w_2.f when empty, a singletonMap of the only entry,
        // otherwise an unmodifiable LinkedHashMap copy that keeps the argument's iteration order.
        int size = map.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) m6.n_2.j0((Iterable) map.entrySet());
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = m6.w_2.f;
        }
        return copy;
    }

    public static final void drawFileList(SearchController state, FileConfiguration config, z6.c_2 onOpen, q_2 composer,
            int changed) {
        composer.W(-1257209879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-464552792);
            // This pendingNode is drawFileList's own remembered state, separate from the one in
            // drawOpenPanel; it also goes into the NodeContent that draws the rows.
            Object pendingValue = composer.K();
            U_2 empty = Q.l_2.a;
            U_2 policy = U_2.C;
            if (pendingValue == empty) {
                pendingValue = Q.r_2.N(null, policy);
                composer.h0(pendingValue);
            }
            Q.Y_2 pendingNode = (Q.Y_2) pendingValue;
            composer.t(false);
            composer.V(-464550962);
            // While a node is pending, a handled flag starting at false and the ConfigCoroutine
            // effect are set up; once handled turns true the method closes its group, stores
            // restart variant 1 and returns without drawing the column.
            if ((FileSource) pendingNode.getValue() != null) {
                composer.V(-464550071);
                Object handledValue = composer.K();
                if (handledValue == empty) {
                    handledValue = Q.r_2.N(Boolean.FALSE, policy);
                    composer.h0(handledValue);
                }
                Q.Y_2 handled = (Q.Y_2) handledValue;
                composer.t(false);
                composer.V(-464547413);
                // The effect is rebuilt when state changes or onOpen's slot reads 256.
                boolean effectChanged = ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state)))
                        | (dirty & 0x380) == 256;
                Object effect = composer.K();
                if (effectChanged || effect == empty) {
                    effect = new ConfigCoroutine(handled, pendingNode, state, onOpen, null);
                    composer.h0(effect);
                }
                z6.e_2 effectBlock = (z6.e_2) effect;
                composer.t(false);
                com.google.android.gms.internal.play_billing.C_2.m(null, false, null, 0, effectBlock, composer, 48, 13);
                if ((Boolean) handled.getValue()) {
                    composer.t(false);
                    p0_2 scope = composer.v();
                    if (scope != null) {
                        scope.d = new BrowserContent(state, config, onOpen, changed, 1);
                    }
                    return;
                }
            }
            composer.t(false);
            composer.V(-483455358);
            d0.m_2 modifier = d0.m_2.b;
            H_2 columnMeasure = A.w_2.a(A.j.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int columnHash = composer.P;
            Q.k0_2 columnLocals = composer.p();
            y0.j.y.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 columnContent = w0.V_2.i(modifier);
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, columnMeasure, y0.i.f);
            Q.r_2.U(composer, columnLocals, y0.i.e);
            y0.h_2 setHash = y0.i.i;
            if (composer.O || !A6.k_2.a(composer.K(), columnHash)) {
                com.google.android.material.datepicker.f.p(columnHash, composer, columnHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, columnContent, new Q.B0_2(composer), composer, 2058660585);
            composer.V(-1504692826);
            // The path bar is drawn only when no search query is set.
            if (state.state.search.query() == null) {
                List roots;
                // With allowFreeAccess the roots are MountMonitor.rootPaths; otherwise they are
                // the paths of config.home's dirs in their order, so two homes give two roots.
                if (config.allowFreeAccess) {
                    roots = MountMonitor.rootPaths;
                } else {
                    Iterable homes = (Iterable) config.home;
                    ArrayList list = new ArrayList<>(m6.p_2.V(homes));
                    for (HomeLocation home : (Iterable<HomeLocation>) homes) {
                        list.add(home.dir.getPath());
                    }
                    roots = list;
                }
                String currentPath = state.getCurrentNode().getPath();
                composer.V(-1504685906);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(state));
                Object onNavigate = composer.K();
                if (stateChanged || onNavigate == empty) {
                    onNavigate = new BrowserActions(state, 2);
                    composer.h0(onNavigate);
                }
                z6.c_2 onNavigateAction = (z6.c_2) onNavigate;
                composer.t(false);
                FileItems.pathBar(null, roots, currentPath, onNavigateAction, composer, 0);
            }
            composer.t(false);
            ScreenMode viewMode = config.mode;
            composer.V(-1504680281);
            boolean configChanged = composer.i(config);
            Object onViewModeChange = composer.K();
            if (configChanged || onViewModeChange == empty) {
                // DispatchLambda2(3, config) is passed to nodeBrowser as its filter, which keeps a
                // child only when this returns true; it is rebuilt when config changes.
                onViewModeChange = new DispatchLambda2(3, config);
                composer.h0(onViewModeChange);
            }
            z6.c_2 onViewModeChangeAction = (z6.c_2) onViewModeChange;
            composer.t(false);
            s_2 defaultComparators = FileSortComparatorHolder.byName;
            composer.V(-1176338864);
            SortField sortField = config.sortBy;
            A6.k_2.f("sortBy", sortField);
            SortOrder sortOrder = config.sortOrder;
            A6.k_2.f("sortOrder", sortOrder);
            composer.V(-1363380447);
            // The holder comes from sortBy's ordinal (0 byName, 1 bySize, 2 byDate, 3 byType) and
            // the member from sortOrder's ordinal; any other ordinal throws D0.d_2. For example
            // sortBy ordinal 1 with order ordinal 0 takes bySize.z.
            int fieldOrdinal = sortField.ordinal();
            FileComparator comparator;
            if (fieldOrdinal != 0) {
                if (fieldOrdinal != 1) {
                    if (fieldOrdinal != 2) {
                        if (fieldOrdinal != 3) {
                            throw new D0.d_2();
                        }
                        int orderOrdinal = sortOrder.ordinal();
                        A2.e_2 typeComparators = FileSortComparatorHolder.byType;
                        if (orderOrdinal != 0) {
                            if (orderOrdinal != 1) {
                                throw new D0.d_2();
                            }
                            comparator = (FileComparator) typeComparators.A;
                        } else {
                            comparator = (FileComparator) typeComparators.z;
                        }
                    } else {
                        int orderOrdinal = sortOrder.ordinal();
                        A2.c_2 dateComparators = FileSortComparatorHolder.byDate;
                        if (orderOrdinal != 0) {
                            if (orderOrdinal != 1) {
                                throw new D0.d_2();
                            }
                            comparator = (FileComparator) dateComparators.A;
                        } else {
                            comparator = (FileComparator) dateComparators.z;
                        }
                    }
                } else {
                    int orderOrdinal = sortOrder.ordinal();
                    L1_2 sizeComparators = FileSortComparatorHolder.bySize;
                    if (orderOrdinal != 0) {
                        if (orderOrdinal != 1) {
                            throw new D0.d_2();
                        }
                        comparator = (FileComparator) sizeComparators.A;
                    } else {
                        comparator = (FileComparator) sizeComparators.z;
                    }
                }
            } else {
                int orderOrdinal = sortOrder.ordinal();
                // byName keeps its pair in f and z, where the other holders use z and A; order
                // ordinal 0 takes f here.
                s_2 nameComparators = FileSortComparatorHolder.byName;
                if (orderOrdinal != 0) {
                    if (orderOrdinal != 1) {
                        throw new D0.d_2();
                    }
                    comparator = (FileComparator) nameComparators.z;
                } else {
                    comparator = (FileComparator) nameComparators.f;
                }
            }
            composer.t(false);
            composer.t(false);
            String emptyText = C6.a_2.j0(composer, 2131886398);
            // NodeContent gets state, config, onOpen and this method's pendingNode, and
            // nodeBrowser draws every row through it.
            Y.a_2 itemContent = Y.f.b(composer, 620322433, new NodeContent(state, config, onOpen, pendingNode));
            nodeBrowser(state, viewMode, onViewModeChangeAction, comparator, emptyText, itemContent, composer, 196616);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BrowserContent(state, config, onOpen, changed, 2);
        }
    }

    /**
     * The browser's rows, each drawn by itemContent (a NodeContent: mode, node, children, depth,
     * expanded, item size): the search results while a search runs, otherwise the entries of the
     * shown folder that filter accepts, in comparator's order (in the tree view, with the entries of
     * the expanded folders beneath them). emptyText stands in for no rows.
     * The entries are read again when the folder is shown anew (HighlightSink's open and reload).
     */
    public static final void nodeBrowser(SearchController state, ScreenMode viewMode, z6.c_2 filter, java.util.Comparator comparator,
            String emptyText, Y.a_2 itemContent, q_2 composer, int changed) {
        composer.V(-1097324120);
        app.common.HighlightSink.Search search = state.state.search;
        // A non-null query switches the list to search.results; filter and comparator then play no
        // part in what is shown.
        boolean searching = search.query() != null;
        Object shown = searching ? search.results : search.current();
        // Row building is repeated only when the shown object, the filter or the comparator
        // reports a change, or on first composition.
        boolean keysChanged = composer.i(shown) | composer.i(filter) | composer.i(comparator);
        Object remembered = composer.K();
        if (keysChanged || remembered == Q.l_2.a) {
            ArrayList rows = new ArrayList();
            if (!searching) {
                for (Object child : (List) search.current().getNode().getChildren()) {
                    if ((Boolean) filter.n(child)) {
                        rows.add(child);
                    }
                }
                // A null comparator keeps the order getChildren() returned.
                if (comparator != null) {
                    Collections.sort(rows, comparator);
                }
            }
            remembered = rows;
            composer.h0(remembered);
        }
        Object loaded = null;
        // Only the tree view outside a search reads its rows from the tree state; the other modes
        // use the remembered list.
        if (!searching && viewMode == ScreenMode.TREE) {
            // The tree view's rows (TreeItems) come from its state, with the expanded folders' entries.
            composer.V(-1097310211);
            app.settings.SettingsCache tree = state.state.treeState();
            tree.Content((kotlin.jvm.functions.Function1) filter, comparator, composer, 0);
            loaded = ((androidx.compose.runtime.State) tree.settingsRef).getValue();
            composer.t(false);
        }
        // In the tree view a value that is not a loading.Loaded yields an empty list, so emptyText
        // shows until the tree has loaded.
        List rows = searching ? new ArrayList(search.results) : loaded == null ? (List) remembered
                : loaded instanceof loading.Loaded ? ((loading.Loaded) loaded).rows : Collections.emptyList();
        if (rows.isEmpty()) {
            O.g3_2.b(emptyText, androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            NodeContent rowContent = (NodeContent) itemContent.getBlock();
            // itemSize is 80 in ICONS mode and 48 in every other mode.
            app.units.Dimension itemSize = new app.units.Dimension(viewMode == ScreenMode.ICONS ? 80f : 48f);
            lazylists.LazyLists.lazyColumn(null, null, null, false, null, null, null, true,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        ((app.lazy.LazyColumnContent) scope).items(rows.size(), null, null,
                                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, f) -> {
                                    Object row = rows.get(((Number) index).intValue());
                                    // TreeItems bring their own node, children, depth and expanded
                                    // state; plain children are drawn at depth 0, collapsed, with
                                    // z3.l_2.b as children.
                                    return row instanceof app.settings.TreeItem tree
                                            ? rowContent.invoke(viewMode, tree.node, tree.children, tree.depth, tree.expanded, itemSize, c, 0)
                                            : rowContent.invoke(viewMode, row, z3.l_2.b, 0, false, itemSize, c, 0);
                                });
                        return l6.j.a;
                    }, composer, 0, 255);
        }
        composer.t(false);
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the marker check, so a long-form header consumes its size int
        // even when the marker then fails.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The low 16 bits of the header must be the object marker, otherwise p4.b_2 is thrown with
        // the header in hex.
        if ((char) header != '\u4f45') {
            throw new p4.b_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))),
                    parcel);
        }
        // The end is start plus size: start 100 with size 40 gives 140, which the caller later
        // passes to ensureAtEnd. An end below start, from int overflow, or past dataSize() is
        // rejected.
        int end = size + start;
        if (end < start || end > parcel.dataSize()) {
            throw new p4.b_2(Z1.a_2.l("Size read is invalid start=", start, " end=", end), parcel);
        }
        return end;
    }

    public static final E0.n_2 createSemanticsNode(androidx.compose.ui.node.a_2 layoutNode, boolean mergingEnabled) {
        // Same walk as findMergingSemanticsNode except that any g0_2 ends the search, without
        // consulting d0().
        o_2 node = (o_2) layoutNode.U.f_2;
        int aggregate = node.B & 8;
        o_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.D) {
                if ((node.A & 8) != 0) {
                    o_2 current = node;
                    S.f stack = null;
                    while (current != null) {
                        if (current instanceof g0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.A & 8) != 0 && current instanceof y0.m_2) {
                            o_2 child = ((y0.m_2) current).M;
                            int count = 0;
                            for (; child != null; child = child.D) {
                                if ((child.A & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new S.f(new o_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y0.f.f(stack);
                    }
                }
                if ((node.B & 8) == 0) {
                    break;
                }
            }
        }
        A6.k_2.c(found);
        o_2 outerNode = ((o_2) (g0_2) found).f_2;
        E0.i configuration = layoutNode.n();
        A6.k_2.c(configuration);
        // The found node's f_2, mergingEnabled, the layout node and its configuration from
        // layoutNode.n() make up the new E0.n_2.
        return new E0.n_2(outerNode, mergingEnabled, layoutNode, configuration);
    }

    public static void checkSize(Parcel parcel, int actual, int expected) {
        // Unlike readAndCheckSize it takes an already known size; the message is assembled from
        // expected, actual and actual in hex.
        if (actual != expected) {
            String hex = Integer.toHexString(actual);
            String message = com.google.android.material.datepicker.f.j(
                    Z1.a_2.r("Expected size ", expected, " got ", actual, " (0x"), hex, ")");
            throw new p4.b_2(message, parcel);
        }
    }

    public static final void drawItemContent(D.t_2 itemProvider, Object stateHolder, int index, Object key, q_2 composer,
            int changed) {
        composer.W(1439843069);
        int dirty;
        // Slots here are 0xe, 0x70, 0x380 and 0x1c00, and 1170 means all four read unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(key) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((a0.c_2) stateHolder).c(key, Y.f.b(composer, 980966366, new D.r_2(index, itemProvider, key)), composer, 568);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // D.s_2 holds the same four arguments and changed, so the item can be composed again
            // with the same inputs.
            scope.d = new D.s_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static void readAndCheckSize(Parcel parcel, int header, int expected) {
        // Reads the size from the header first, which in the long form consumes the following int
        // before the comparison.
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = com.google.android.material.datepicker.f.j(
                    Z1.a_2.r("Expected size ", expected, " got ", size, " (0x"), hex, ")");
            throw new p4.b_2(message, parcel);
        }
    }

    public static String badPositionIndexMessage(int index, int size, String description) {
        // Meant for an index already found out of range: a negative index is reported first, then
        // a negative size throws IllegalArgumentException, otherwise the index is reported as over
        // size. Index 7, size 5 and "end index" fill the template with those three values.
        if (index < 0) {
            return p5.b_2.A("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return p5.b_2.A("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static String toHexString(byte[] bytes) {
        // Two lowercase hex digits per byte, negative bytes included: {0x0f, -1} gives "0fff", and
        // an empty array gives an empty string.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int index = 0; index < bytes.length; index++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[index])));
        }
        return builder.toString();
    }

    public static final boolean isHorizontalLayout(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            // Zero or one node counts as horizontal.
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList list = new ArrayList<>();
            deltas = list;
            Object previous = nodes.get(0);
            int lastIndex = m6.o_2.Q(nodes);
            int index = 0;
            // Distance between the positions of each pair of neighbouring nodes
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                E0.n_2 currentNode = (E0.n_2) current;
                E0.n_2 previousNode = (E0.n_2) previous;
                // Each delta packs, through A_2.i, the absolute difference of i0.b_2.d and of
                // i0.b_2.e between the two neighbours' e().a() values.
                long delta = A_2.i(Math.abs(i0.b_2.d(previousNode.e().a()) - i0.b_2.d(currentNode.e().a())),
                        Math.abs(i0.b_2.e(previousNode.e().a()) - i0.b_2.e(currentNode.e().a())));
                list.add(new i0.b_2(delta));
                previous = current;
            }
        } else {
            deltas = v_2.f_2;
        }
        Object sum;
        // The deltas are folded with i0.b_2.g, starting from the first; n nodes give n-1 deltas,
        // so at least one exists here.
        if (((Collection) deltas).size() == 1) {
            sum = m6.n_2.k0(deltas);
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            sum = m6.n_2.k0(deltas);
            int lastIndex = m6.o_2.Q(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long delta = ((i0.b_2) deltas.get(index)).a;
                    long partial = i0.b_2.g(((i0.b_2) sum).a, delta);
                    sum = new i0.b_2(partial);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        long total = ((i0.b_2) sum).a;
        float totalX = i0.b_2.d(total);
        // True only when the summed e part is strictly below the summed d part; equal sums give
        // false.
        return !(i0.b_2.e(total) < totalX) ? false : result;
    }

    public static void checkElementIndex(int index, int size) {
        // The valid range is 0 to size-1, unlike checkPositionIndex, which also accepts size
        // itself. Index 3 with size 3 fails with the "less than size" message; a negative index is
        // reported before size is examined.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = p5.b_2.A("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = p5.b_2.A("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // index == size is allowed, so (3, 3) passes, while (4, 3) and (-1, 3) throw
        // IndexOutOfBoundsException.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Start is checked first, then end, then their order: (2, 1, 5) passes both range
            // checks and reports end 1 below start 2, while (6, 7, 5) reports the start index.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? p5.b_2.A("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage(end, size, "end index")
                    : badPositionIndexMessage(start, size, "start index"));
        }
    }

    public static int compareByOrderThenText(OrderedItem item, OrderedItem other) {
        A6.k_2.f("other", other);
        int order = item.getOrder();
        int otherOrder = other.getOrder();
        int result = 0;
        if (order != otherOrder) {
            // Equal orders go straight to the text comparison. When both are non-zero and share a
            // sign the result is A6.k_2.g(order, otherOrder); with opposite signs, or with one
            // order 0, that result is negated.
            if (order != 0 && otherOrder != 0) {
                boolean positive = order > 0;
                boolean otherPositive = otherOrder > 0;
                if (positive == otherPositive) {
                    result = A6.k_2.g(order, otherOrder);
                } else {
                    result = -A6.k_2.g(order, otherOrder);
                }
            } else {
                result = -A6.k_2.g(order, otherOrder);
            }
        }
        // Only a tie on order falls back to comparing getText() with J6.p_2.g0().
        return result == 0 ? J6.p_2.g0().compare(item.getText(), other.getText()) : result;
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Identical references, two nulls included, compare equal; null sorts before any value, so
        // (null, x) gives -1 and (x, null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static int computeScrollExtent(Q_2 state, H1.h_2 orientation, View startChild, View endChild, F_2 layoutManager,
            boolean smoothScrollbarEnabled) {
        // layoutManager.v() or state.b() being 0, or a missing child, gives 0.
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Without smoothing the extent counts items: F_2.H values 3 and 7 give 5.
                return Math.abs(F_2.H(startChild) - F_2.H(endChild)) + 1;
            }
            // With smoothing it is the span from orientation.e(startChild) to
            // orientation.b(endChild), capped at orientation.l().
            int extent = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.l(), extent);
        }
        return 0;
    }

    public static int computeScrollOffset(Q_2 state, H1.h_2 orientation, View startChild, View endChild, F_2 layoutManager,
            boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(F_2.H(startChild), F_2.H(endChild));
            int maxPosition = Math.max(F_2.H(startChild), F_2.H(endChild));
            int itemsBefore;
            // In reverse layout the count runs from the far end: state.b() of 100 with a highest H
            // of 20 gives 79; otherwise it is the lower H, clamped at 0 in both cases.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Smoothing multiplies that count by the average span per child in view and adds
            // orientation.k() minus orientation.e(startChild): 10 items before and a span of 500
            // over 5 children give 1000 plus that difference.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))
                            / (Math.abs(F_2.H(startChild) - F_2.H(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)));
        }
        return 0;
    }

    public static int computeScrollRange(Q_2 state, H1.h_2 orientation, View startChild, View endChild, F_2 layoutManager,
            boolean smoothScrollbarEnabled) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Without smoothing the range is simply the item count from state.b().
                return state.b();
            }
            // The smoothed range spreads the average span per child over all state.b() items: 500
            // over 5 children with 100 items gives 10000.
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(F_2.H(startChild) - F_2.H(endChild)) + 1) * state.b());
        }
        return 0;
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened into a new long[]; a long[] comes back as the same array, shared
        // with the caller; anything else, null included, yields null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static H1.w_2 createEmojiFontConfig(Context context) {
        // API 28 and up uses H1.d_2, older levels H1.c_2; its o supplies the provider package's
        // signatures below.
        H1.c_2 helper = Build.VERSION.SDK_INT >= 28 ? new H1.d_2(0) : new H1.c_2(0);
        PackageManager packageManager = context.getPackageManager();
        J3.a_2.s("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        // Pick the first provider that belongs to a system app
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            // Entries without providerInfo are skipped; when the iterator runs out, info is null
            // and no config is made.
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        F2.b_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.o(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (int index = 0; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All signatures go into one inner list, which becomes the single certificate set
                // of the request.
                List certificates = Collections.singletonList(list);
                fontRequest = new F2.b_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that can't be found when its signatures are read is logged and treated
                // as if no provider existed.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // Null when no system provider was found or its package could not be read.
        return fontRequest != null ? new H1.w_2(new H1.v_2(context, fontRequest)) : null;
    }

    public static u5.b_2 libraryVersionComponent(String name, String version) {
        // Registers a fixed Z5.a_2 built from name and version, with no declared dependencies,
        // through an A5.H_2 factory.
        Z5.a_2 libraryVersion = new Z5.a_2(name, version);
        u5.a_2 builder = u5.b_2.a(Z5.a_2.class);
        builder.e = 1;
        builder.f = new A5.H_2(24, libraryVersion);
        return builder.b();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // Same rule as readBinder: size 0 gives null, otherwise the position afterwards is start
        // plus the declared size.
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // creator builds the value, but the position afterwards comes from the header's size, not
        // from what creator read.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String navigationUriFor(String route) {
        // A null route gives an empty string instead of the bare prefix.
        return route != null ? "android-app://androidx.navigation/".concat(route) : "";
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // An absent string (size 0) and a present one are told apart by the header, before
        // readString runs.
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Null for size 0; otherwise the array comes from createTypedArray with the given creator,
        // and the position is reset by the declared size.
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Compares with the end from validateObjectHeader; stopping short or reading past it both
        // throw p4.b_2.
        if (parcel.dataPosition() != end) {
            throw new p4.b_2(com.google.android.material.datepicker.f.f(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onVisibilityChanged(boolean visible) {}

    public abstract void applyWindowFlags();

    public abstract void setAppearanceLightBars(boolean light);

    public abstract void applySystemBarsBehavior();

    public abstract void setBehavior(int behavior);
}

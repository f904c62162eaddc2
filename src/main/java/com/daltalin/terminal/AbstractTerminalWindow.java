/*
 * Hosts one shell session inside a Window2 and draws it through Compose composer calls, with all
 * session data kept in the shellState holder. startShell puts a ConfiguredState there.
 * ShellContent sees that state on its next pass and builds a StartSessionCoroutine for it. For a
 * SessionState, the same method draws the state's TerminalView through TerminalPanel. detachShell
 * runs on removal and on destroy; it closes the state and turns a live session back into a
 * ConfiguredState with the same config. The file-access prompt and the toolbar menu items read
 * shellState and settings on every pass, so they follow changes to either.
 */
package com.daltalin.terminal;

import A.x_2;

import A6.k_2;

import app.ui.compose.ActionLambda3;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ContentLambda2;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.StateHolder;
import common.ThemeChecks;
import app.ui.compose.DispatchLambda2;

import widgets.ListUtils;

import O.g3_2;

import Q.B0_2;
import Q.T0_2;
import Q.U_2;
import Q.g0_2;
import Q.k0_2;
import Q.l_2;
import Q.m_2;
import Q.p0_2;
import Q.q_2;
import Q.r_2;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.core.AppContext;
import com.daltalin.core.BootstrapRunner;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.play_billing.C_2;

import d0.p_2;

import gestures.GestureEvent;

import app.ui.util.UiHelpers;

import j0.I_2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import l6.j;

import app.terminal.AbstractWindowRunnable;

import resources.ResultUtils;

import app.files2.ComposeContentSwitch;

import app.terminal.ColorScheme2;
import app.terminal.AbstractMenuAction;
import app.terminal.FocusCoroutine;
import shell.IdleState;
import app.terminal.ConfiguredState;
import app.terminal.RunningState;
import app.terminal.SessionState;
import app.terminal.StartSessionCoroutine;
import shell.TerminalComposables;
import app.terminal.TerminalConfig;
import app.terminal.TerminalState;
import app.terminal.AbstractWindowAction;
import shell.WindowActionLambda;
import shell.WindowRestartLambda;

import p0.a_2;

import views.ViewUpdateLambda;

import w0.H_2;
import w0.V_2;

import app.window2.MenuItem;
import app.window2.Window2;
import app.window2.WindowState;
import app.window2.WindowVisibility;

import y0.h_2;
import y0.i;

import z6.e_2;

/**
 * A window that hosts one shell session, held in observable state. shellState moves through
 * IdleState, ConfiguredState (config known, session not yet started) and SessionState/RunningState.
 * Subclasses supply DrawContent, the title.
 */
public abstract class AbstractTerminalWindow extends Window2 {
    /**
     * Holds the current TerminalState and starts as IdleState.INSTANCE. Within this class it is
     * replaced only by startShell and detachShell. Every draw method reads it through
     * getShellState, so a new value reaches Content, ShellContent and the menu items on their next
     * pass.
     */
    public final g0_2 shellState;
    /**
     * Read during drawing through l0, k0 and g0. The ColorScheme2 from l0 gives the box background
     * and TerminalPanel's style, the int from k0 becomes TerminalPanel's size, and the boolean
     * from g0 picks the ActionButton variant and gates TerminalContent.
     */
    public final C_2 settings;
    /**
     * Starts false and is written through setContextMenuShown, which boxes the flag before storing
     * it.
     */
    public final g0_2 contextMenuShown;
    /**
     * Starts false. When it is true, Content skips the file-access prompt even if the config asks
     * for it, and draws the terminal layout instead.
     */
    public final g0_2 compactMode;

    /**
     * Passes WindowVisibility.NEUTRAL to Window2 and creates all three holders with the same U_2.C
     * policy, so each window owns its own state and starts idle with both flags false.
     */
    public AbstractTerminalWindow(AppContext context, MenuItem group, C_2 settings) {
        super(context, group, WindowVisibility.NEUTRAL);
        k_2.f("context", context);
        k_2.f("group", group);
        this.settings = settings;
        IdleState idle = IdleState.INSTANCE;
        U_2 policy = U_2.C;
        this.shellState = r_2.N(idle, policy);
        Boolean falseValue = Boolean.FALSE;
        this.contextMenuShown = r_2.N(falseValue, policy);
        this.compactMode = r_2.N(falseValue, policy);
    }

    public abstract void DrawContent(q_2 composer, int changed);

    @Override
    public final void onCreate() {
        // Only a SessionState carries a TerminalView, so idle and configured windows make no call
        // here.
        TerminalState state = getShellState();
        if (state instanceof SessionState) {
            ((SessionState) state).getTerminalView().onPause();
        }
    }

    @Override
    public final void onRemoved() {
        // Removal and destruction share detachShell, so a session released here keeps its config
        // in a ConfiguredState.
        detachShell();
    }

    @Override
    public final void onDestroy() {
        detachShell();
    }

    @Override
    public final void onPause2() {
        // Like onCreate, only a SessionState's view is reached; here it receives onResume.
        TerminalState state = getShellState();
        if (state instanceof SessionState) {
            ((SessionState) state).getTerminalView().onResume();
        }
    }

    public void ContentBox(A.c0_2 scope, q_2 composer, int changed) {
        k_2.f("<this>", scope);
        composer.W(434315660);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new WindowRestartLambda(this, scope, changed, 3);
        }
    }

    @Override
    public final void Content(q_2 composer, int changed) {
        composer.W(491234656);
        int dirty;
        // Bits 0x6 describe this. When the caller sends none, they are filled from
        // composer.g(this): 4 if it reports a change, 2 if not. With changed = 0 and g false,
        // dirty becomes 2, so (dirty & 3) == 2 holds and the body is skipped whenever composer.B()
        // is also true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1561029154);
            composer.V(1561028331);
            // The config comes from either a pending or a live state. For IdleState it stays null,
            // which keeps showPrompt false.
            TerminalState state = getShellState();
            TerminalConfig terminalConfig;
            if (state instanceof ConfiguredState) {
                terminalConfig = ((ConfiguredState) state).config;
            } else if (state instanceof SessionState) {
                terminalConfig = ((SessionState) state).getConfig();
            } else {
                terminalConfig = null;
            }
            // The prompt appears only for a pending or session state whose config sets needsFileAccess,
            // and only while ThemeChecks.check is false. compactMode also suppresses it, as
            // checked below.
            boolean showPrompt = terminalConfig != null && terminalConfig.needsFileAccess && !ThemeChecks.check(composer);
            composer.t(false);
            Q.d_2 applier = composer.a;
            // The prompt branch draws its own column and returns early after registering
            // AbstractWindowAction with tag 1. In that pass the terminal layout and the tag-2
            // registration at the end of this method are never reached.
            if (showPrompt && !(Boolean) this.compactMode.getValue()) {
                d0.m_2 base = d0.m_2.b;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The same 20 goes to b_2.i for the column modifier and is reused for the spacer
                // below the title.
                float padding = 20;
                p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, padding, 0.0F, 2);
                A.c_2 verticalArrangement = A.j.e;
                d0.e_2 alignment = d0.b_2.H;
                composer.V(-483455358);
                H_2 measurePolicy = A.w_2.a(verticalArrangement, alignment, composer);
                composer.V(-1323940314);
                int hash = composer.P;
                k0_2 locals = composer.p();
                y0.j.y.getClass();
                y0.n_2 constructor = i.b;
                Y.a_2 content = V_2.i(columnModifier);
                // If the applier has the wrong type, this throws through r_2.I() and throw null.
                // The terminal layout path reuses the same test as validApplier, for both its
                // column and its box.
                if (!(applier instanceof Q.d_2)) {
                    r_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.k0();
                }
                r_2.U(composer, measurePolicy, i.f);
                r_2.U(composer, locals, i.e);
                h_2 setHash = i.i;
                if (composer.O || !k_2.a(composer.K(), hash)) {
                    com.google.android.material.datepicker.f.p(hash, composer, hash, setHash);
                }
                com.google.android.material.datepicker.f.q(0, content, new B0_2(composer), composer, 2058660585);
                g3_2.b(ResultUtils.string(composer, 2131886315), null, 0L, ResultUtils.sp(23), null, null, null, 0L, null,
                        new R0.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
                GestureEvent.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, padding));
                composer.V(2042798008);
                // thisBits isolates the bits that describe this, and a value of exactly 4 rebuilds
                // both button lambdas. Example: changed = 0 and composer.g(this) true give dirty =
                // 4, so thisBits = 4 and firstInvalid is true. With g false, dirty = 2, thisBits =
                // 2, and the stored lambda is kept.
                int thisBits = dirty & 0xe;
                boolean firstInvalid = thisBits == 4;
                Object first = composer.K();
                U_2 empty = l_2.a;
                // Unless the slot holds l_2.a, the object read back from composer.K() is used
                // again, so one WindowActionLambda instance serves repeated passes over the same
                // window.
                if (firstInvalid || first == empty) {
                    first = new WindowActionLambda(this, 0);
                    composer.h0(first);
                }
                z6.a_2 onFirst = (z6.a_2) first;
                composer.t(false);
                // The two buttons differ only in the int given to WindowActionLambda (0 for the
                // first, 3 for the second) and in their labels from TerminalComposables.
                O.v0_2.a(onFirst, null, false, null, null, null, null, null, null, TerminalComposables.firstButtonLabel,
                        composer, 805306368, 510);
                composer.V(2042803468);
                boolean secondInvalid = thisBits == 4;
                Object second = composer.K();
                if (secondInvalid || second == empty) {
                    second = new WindowActionLambda(this, 3);
                    composer.h0(second);
                }
                z6.a_2 onSecond = (z6.a_2) second;
                composer.t(false);
                O.v0_2.a(onSecond, null, false, null, null, null, null, null, null, TerminalComposables.secondButtonLabel,
                        composer, 805306368, 510);
                com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                composer.t(false);
                p0_2 updateScope = composer.v();
                if (updateScope != null) {
                    updateScope.d = new AbstractWindowAction(this, changed, 1);
                }
                return;
            }
            composer.t(false);
            // The terminal layout is a full-size column holding a weighted box for the shell, with
            // TerminalContent placed after the box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-483455358);
            H_2 columnPolicy = A.w_2.a(A.j.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.p();
            y0.j.y.getClass();
            y0.n_2 constructor = i.b;
            Y.a_2 columnContent = V_2.i(fillMaxSize);
            boolean validApplier = applier instanceof Q.d_2;
            if (!validApplier) {
                r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            h_2 setPolicy = i.f;
            r_2.U(composer, columnPolicy, setPolicy);
            h_2 setLocals = i.e;
            r_2.U(composer, columnLocals, setLocals);
            h_2 setHash = i.i;
            if (composer.O || !k_2.a(composer.K(), columnHash)) {
                com.google.android.material.datepicker.f.p(columnHash, composer, columnHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, columnContent, new B0_2(composer), composer, 2058660585);
            p_2 weighted = x_2.a(androidx.compose.foundation.layout.c_2.a, 1.0F);
            BootstrapRunner runner = AppContext.Companion;
            // The box background is the background field of the ColorScheme2 that settings.l0
            // returns. It is read on every pass, so a new scheme repaints the box.
            p_2 boxModifier = androidx.compose.foundation.a_2.b(weighted, this.settings.l0(runner, composer).background, j0.C_2.a);
            composer.V(733328855);
            H_2 boxPolicy = A.p_2.c(d0.b_2.f, false, composer);
            composer.V(-1323940314);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.p();
            Y.a_2 boxContent = V_2.i(boxModifier);
            if (!validApplier) {
                r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.k0();
            }
            r_2.U(composer, boxPolicy, setPolicy);
            r_2.U(composer, boxLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), boxHash)) {
                com.google.android.material.datepicker.f.p(boxHash, composer, boxHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, boxContent, new B0_2(composer), composer, 2058660585);
            // ShellContent keeps this in its 0x30 field, so the bits are moved up three places.
            // For example, dirty = 4 gives 4 << 3 = 32, which ShellContent's (dirty & 0x70) == 32
            // test reads as this having changed.
            ShellContent(getShellState(), composer, dirty << 3 & 0x70);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
            // TerminalContent puts this in the same low bits as Content does, so dirty & 0xe
            // passes them through unchanged.
            TerminalContent(composer, dirty & 0xe);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // Only the terminal layout path reaches this registration, with tag 2. The prompt path has
        // already returned after registering tag 1.
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractWindowAction(this, changed, 2);
        }
    }

    public final void ShellContent(TerminalState state, q_2 composer, int changed) {
        composer.W(-164264896);
        int dirty;
        // state uses bits 0x6 and this uses 0x30. The skip test (dirty & 0x13) == 18 holds only
        // when both report no change (2 | 16 = 18) and bit 1 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // localService is read on each pass and is part of the coroutine's rebuild test, so a
            // different value yields a new StartSessionCoroutine.
            a_2 localService = (a_2) composer.m(z0.d0_2.i);
            // IdleState only makes the V call with its own key and draws nothing.
            if (state instanceof IdleState) {
                composer.V(-30328571);
            } else if (state instanceof ConfiguredState) {
                composer.V(-30277762);
                TerminalConfig config = ((ConfiguredState) state).config;
                composer.V(-2079184125);
                // The coroutine is rebuilt in four cases: this changed (32 within 0x70),
                // composer.i reports a new config, composer.i reports a new localService, or the
                // slot holds l_2.a.
                boolean invalid = (dirty & 0x70) == 32 | composer.i(config) | composer.i(localService);
                Object cached = composer.K();
                if (invalid || cached == l_2.a) {
                    cached = new StartSessionCoroutine(this, config, localService, null);
                    composer.h0(cached);
                }
                e_2 effect = (e_2) cached;
                composer.t(false);
                // r_2.e receives config together with the coroutine. The session start itself
                // lives in StartSessionCoroutine, not in this method.
                r_2.e(composer, config, effect);
            } else {
                // Any TerminalState other than the three handled kinds throws the result of m_2.f.
                if (!(state instanceof SessionState)) {
                    throw m_2.f(-2079189037, composer, false);
                }
                composer.V(-29657173);
                // TerminalPanel also keeps this in its 0x30 field, so dirty & 0x70 forwards the
                // bits without shifting.
                TerminalPanel(((SessionState) state).getTerminalView(), composer, dirty & 0x70);
            }
            composer.t(false);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new WindowRestartLambda(this, state, changed, 2);
        }
    }

    public final TerminalState getShellState() {
        // The cast holds for every value this class stores, because startShell and detachShell
        // only write IdleState, ConfiguredState or the state they read.
        return (TerminalState) this.shellState.getValue();
    }

    @Override
    public final void TopBarContent(WindowState windowState, e_2 navigationIcon, Y.a_2 actions, q_2 composer, int changed) {
        k_2.f("<this>", windowState);
        k_2.f("navigationIcon", navigationIcon);
        composer.W(1612927430);
        int dirty;
        // navigationIcon, actions and this use the fields 0x30, 0x180 and 0xc00. windowState is
        // only null-checked and never enters dirty. When all three report no change, they give 16
        // | 128 | 1024 = 1168, and with bit 1 clear, (x & 0x491) == 1168 lets the body be skipped.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(navigationIcon) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(this) ? 2048 : 1024) : dirty) & 0x491) == 1168 && composer.B()) {
            composer.P();
        } else {
            // The three bar slots come from ComposeContentSwitch, ScreenContentLambda2 and
            // ComposeContentLambda, and each captures this. navigationIcon is forwarded into the
            // second slot and actions into the third.
            O.U_2.b(Y.f.b(composer, -729663870, new ComposeContentSwitch(8, this)), null,
                    Y.f.b(composer, 2062205120, new ScreenContentLambda2(this, 11, navigationIcon)),
                    Y.f.b(composer, -1942321353, new ComposeContentLambda(this, actions, 10)), null, null, composer, 3462,
                    114);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ContentLambda2(this, windowState, navigationIcon, actions, changed, 12);
        }
    }

    public final void ThemeButton(StateHolder contextMenuState, q_2 composer, int changed) {
        k_2.f("<this>", contextMenuState);
        composer.W(354723893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contextMenuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BootstrapRunner runner = AppContext.Companion;
            runner.getClass();
            // The dark-mode flag is read on every pass and captured by AbstractWindowRunnable.
            // composer.h(enabled) rebuilds the runnable when the flag differs, so the captured
            // value matches the one just read.
            boolean enabled = AppContext.isDarkMode(composer);
            composer.V(-1517266126);
            boolean invalid = (dirty & 0x70) == 32 | composer.h(enabled);
            Object cached = composer.K();
            if (invalid || cached == l_2.a) {
                cached = new AbstractWindowRunnable(0, this, enabled);
                composer.h0(cached);
            }
            z6.a_2 onClick = (z6.a_2) cached;
            composer.t(false);
            // dirty & 0xe forwards contextMenuState's bits, and 0x6030 is ORed in as in the other
            // menu items.
            ListUtils.menuItem(contextMenuState, TerminalComposables.toggleIcon, onClick, null,
                    TerminalComposables.toggleLabel, null, false, composer, dirty & 0xe | 0x6030);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractMenuAction(this, contextMenuState, changed, 1);
        }
    }

    public final void ToolbarActions(StateHolder contextMenuState, q_2 composer, int changed) {
        k_2.f("<this>", contextMenuState);
        composer.W(1484215519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contextMenuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Each item method uses the same layout, with contextMenuState at 0x6 and this at
            // 0x30, so dirty & 0x7e forwards both fields unchanged. Items are drawn in this order,
            // and SessionButton and CloseButton draw nothing unless the shell state fits.
            int itemFlags = dirty & 0x7e;
            SessionButton(contextMenuState, composer, itemFlags);
            CloseButton(contextMenuState, composer, itemFlags);
            ActionButton(contextMenuState, composer, itemFlags);
            ThemeButton(contextMenuState, composer, itemFlags);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractMenuAction(this, contextMenuState, changed, 0);
        }
    }

    public final void SessionButton(StateHolder contextMenuState, q_2 composer, int changed) {
        k_2.f("<this>", contextMenuState);
        composer.W(1765428832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contextMenuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            TerminalState state = getShellState();
            // Only a RunningState gets this item. The lambda captures that state and is rebuilt
            // when composer.g(state) reports a different one, so an earlier session's state object
            // is not reused after a new one arrives.
            if (state instanceof RunningState) {
                composer.V(-66021560);
                boolean invalid = composer.g(state);
                Object cached = composer.K();
                if (invalid || cached == l_2.a) {
                    cached = new ActionLambda3(12, (RunningState) state);
                    composer.h0(cached);
                }
                z6.a_2 onClick = (z6.a_2) cached;
                composer.t(false);
                ListUtils.menuItem(contextMenuState, TerminalComposables.sessionIcon, onClick, null,
                        TerminalComposables.sessionLabel, null, false, composer, dirty & 0xe | 0x6030);
            }
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractMenuAction(this, contextMenuState, changed, 2);
        }
    }

    public final void CloseButton(StateHolder contextMenuState, q_2 composer, int changed) {
        k_2.f("<this>", contextMenuState);
        composer.W(617530555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contextMenuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (getShellState() instanceof SessionState) {
            composer.V(109704021);
            boolean invalid = (dirty & 0x70) == 32;
            Object cached = composer.K();
            if (invalid || cached == l_2.a) {
                cached = new WindowActionLambda(this, 5);
                composer.h0(cached);
            }
            z6.a_2 onClick = (z6.a_2) cached;
            composer.t(false);
            ListUtils.menuItem(contextMenuState, TerminalComposables.closeIcon, onClick, null,
                    TerminalComposables.closeLabel, null, false, composer, dirty & 0xe | 0x6030);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractMenuAction(this, contextMenuState, changed, 4);
        }
    }

    public final void ActionButton(StateHolder contextMenuState, q_2 composer, int changed) {
        k_2.f("<this>", contextMenuState);
        composer.W(-1106792878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contextMenuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // settings.g0 picks between two sets of icon, label and WindowActionLambda variant: 2
            // when it is true and 4 when it is false. Both lambdas capture only this, so both are
            // keyed on the same 0x70 test.
            boolean isSessionRunning = this.settings.g0(composer);
            U_2 empty = l_2.a;
            Y.a_2 icon;
            z6.a_2 onClick;
            Y.a_2 label;
            if (isSessionRunning) {
                composer.V(-976372394);
                icon = TerminalComposables.enabledIcon;
                composer.V(-308584155);
                boolean invalid = (dirty & 0x70) == 32;
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new WindowActionLambda(this, 2);
                    composer.h0(cached);
                }
                onClick = (z6.a_2) cached;
                composer.t(false);
                label = TerminalComposables.enabledLabel;
            } else {
                composer.V(-976087845);
                icon = TerminalComposables.disabledIcon;
                composer.V(-308575100);
                boolean invalid = (dirty & 0x70) == 32;
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new WindowActionLambda(this, 4);
                    composer.h0(cached);
                }
                onClick = (z6.a_2) cached;
                composer.t(false);
                label = TerminalComposables.disabledLabel;
            }
            ListUtils.menuItem(contextMenuState, icon, onClick, null, label, null, false, composer, dirty & 0xe | 0x6030);
            // This t(false) pairs with the V call that opened whichever branch ran, just as the
            // inner V and t(false) pair surrounds the lambda lookup.
            composer.t(false);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractMenuAction(this, contextMenuState, changed, 3);
        }
    }

    public final void TerminalContent(q_2 composer, int changed) {
        int dirty;
        TerminalView view;
        ShellTermSession shellTermSession;
        composer.W(-53179465);
        if ((changed & 6) == 0) {
            dirty = (composer.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.settings.g0(composer)) {
            TerminalState state = getShellState();
            if (state instanceof RunningState) {
                RunningState runningState = (RunningState) state;
                view = runningState.terminalView;
                shellTermSession = runningState.session;
            } else {
                view = null;
                shellTermSession = null;
            }
            BootstrapRunner runner = AppContext.Companion;
            GestureEvent.show(runner, view, shellTermSession, composer, 8);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractWindowAction(this, changed, 3);
        }
    }

    public final void TerminalPanel(TerminalView terminalView, q_2 composer, int changed) {
        composer.W(-673137154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(terminalView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            C_2 prefs = this.settings;
            // size and style are read on every pass. A change to either rebuilds the update lambda
            // but not the factory.
            int size = prefs.k0(composer);
            BootstrapRunner runner = AppContext.Companion;
            ColorScheme2 style = prefs.l0(runner, composer);
            composer.V(-433225457);
            boolean viewChanged = composer.i(terminalView);
            Object factory = composer.K();
            U_2 empty = l_2.a;
            // The factory depends only on terminalView, so V0.k_2.a keeps getting the same
            // DispatchLambda2 until a different view arrives.
            if (viewChanged || factory == empty) {
                factory = new DispatchLambda2(17, terminalView);
                composer.h0(factory);
            }
            z6.c_2 factoryFunction = (z6.c_2) factory;
            composer.t(false);
            composer.V(-433223180);
            // composer.e compares the int size, and composer.g compares the style. A change in any
            // of the three inputs yields a new ViewUpdateLambda that captures the fresh values.
            boolean updateInvalid = composer.i(terminalView) | composer.e(size) | composer.g(style);
            Object update = composer.K();
            if (updateInvalid || update == empty) {
                update = new ViewUpdateLambda(terminalView, size, style, 1);
                composer.h0(update);
            }
            z6.c_2 updateFunction = (z6.c_2) update;
            composer.t(false);
            V0.k_2.a(factoryFunction, null, updateFunction, composer, 0, 2);
            j unit = j.a;
            composer.V(-433216330);
            boolean focusInvalid = composer.i(terminalView);
            Object focus = composer.K();
            // FocusCoroutine is rebuilt only for a new terminalView. It is passed to r_2.e with
            // j.a, the same object on every pass.
            if (focusInvalid || focus == empty) {
                focus = new FocusCoroutine(terminalView, null);
                composer.h0(focus);
            }
            e_2 focusEffect = (e_2) focus;
            composer.t(false);
            r_2.e(composer, unit, focusEffect);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new WindowRestartLambda(this, terminalView, changed, 1);
        }
    }

    public final void setContextMenuShown(boolean shown) {
        Boolean value = shown;
        this.contextMenuShown.setValue(value);
    }

    public final void PasteButton(q_2 composer, int changed) {
        int dirty;
        composer.W(1443909114);
        if ((changed & 6) == 0) {
            dirty = (composer.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Builds the Filled.ContentPaste icon once and caches it.
            n0.f imageVector = UiHelpers.icon1;
            // UiHelpers.icon1 is static, so the first window to draw builds the vector, and later
            // passes in any window reuse it while the field stays set.
            if (imageVector == null) {
                // The builder uses a 24 by 24 size and viewport. The path below has three
                // subpaths, each ending with path.a(), and is added with a single colour.
                n0.e_2 builder = new n0.e_2("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G_2.a;
                I_2 color = new I_2(j0.r_2.b);
                T0_2 path = new T0_2(1);
                path.h(19.0F, 2.0F);
                path.e(-4.18F);
                path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.f(5.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(16.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(12.0F, 2.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                path.j(0.45F, -1.0F, 1.0F, -1.0F);
                path.a();
                path.h(19.0F, 20.0F);
                path.f(5.0F, 20.0F);
                path.f(5.0F, 4.0F);
                path.e(2.0F);
                path.l(3.0F);
                path.e(10.0F);
                path.f(17.0F, 4.0F);
                path.e(2.0F);
                path.l(16.0F);
                path.a();
                n0.e_2.a(builder, path.a, color);
                imageVector = builder.b();
                UiHelpers.icon1 = imageVector;
            }
            String label = ResultUtils.string(composer, 2131886193);
            composer.V(-959573374);
            // Only the bits for this matter here. The click lambda, WindowActionLambda variant 1,
            // is rebuilt when (dirty & 0xe) == 4, for example when changed = 0 and
            // composer.g(this) is true.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.K();
            if (invalid || cached == l_2.a) {
                cached = new WindowActionLambda(this, 1);
                composer.h0(cached);
            }
            z6.a_2 onClick = (z6.a_2) cached;
            composer.t(false);
            ListUtils.iconButton(imageVector, label, null, null, null, onClick, composer, 0, 28);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new AbstractWindowAction(this, changed, 0);
        }
    }

    public final void startShell(File directory, List<String> shell, String name, HashMap<String, String> environment, String value, boolean option) {
        // Only shell is checked. directory, name, environment, value and option go into
        // TerminalConfig as given.
        k_2.f("shell", shell);
        TerminalConfig config = new TerminalConfig(directory, shell, name, environment, value, option);
        // The old state is always released, even when it is idle, before the new pending state
        // replaces it. The session itself is not started here; ShellContent builds the
        // StartSessionCoroutine once it sees the ConfiguredState.
        getShellState().close();
        ConfiguredState pending = new ConfiguredState(config);
        this.shellState.setValue(pending);
    }

    // Releases the current shell; a live session falls back to a pending state with its configuration.
    public final void detachShell() {
        // close runs first and the state is read again afterwards, so whatever close leaves in the
        // holder decides the next value.
        getShellState().close();
        TerminalState state = getShellState();
        // IdleState and ConfiguredState are stored back unchanged. A SessionState becomes a
        // ConfiguredState with its own config, so the window keeps that config after the session
        // is released. Any other type throws D0.d_2.
        if (!(state instanceof IdleState) && !(state instanceof ConfiguredState)) {
            if (!(state instanceof SessionState)) {
                throw new D0.d_2();
            }
            state = new ConfiguredState(((SessionState) state).getConfig());
        }
        // setValue runs even when nothing changed, as for an IdleState.
        this.shellState.setValue(state);
    }
}

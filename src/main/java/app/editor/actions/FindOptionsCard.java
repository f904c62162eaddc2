/*
 * Lays out the find panel inside a card scope: a text field bound to the pattern InputState, two
 * option rows and three buttons. The pattern and the two flag states are shared. Each row flips
 * its flag through a StateToggle (kinds 1 and 2) held in its modifier and through a
 * StateSetterLambda (kinds 11 and 12) given to l0_2.a. The previous and next buttons get
 * FindActionLambda objects that read the same states when clicked, and the dismiss button calls
 * the onDismissRequest passed in. All four layouts reuse the factory and the three y0.h_2 setters
 * fetched once for the column.
 */
package app.editor.actions;

import A.b0_2;
import A.c0_2;

import O.g3_2;
import O.l0_2;
import O.v0_2;

import Q.B0_2;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.cursor.EditorView;
import app.editor.EditorUtils;
import app.ui.compose.InputState;
import app.ui.compose.StateSetterLambda;

public final class FindOptionsCard implements z6.f {
    /**
     * Field names differ from their roles: callback is the pattern, create the case flag,
     * invokeSuspend the regex flag, getModifier the editor view and invoke the dismiss callback.
     */
    public final InputState callback;
    public final Q.Y_2 create;
    public final Q.Y_2 invokeSuspend;
    public final EditorView getModifier;
    public final z6.a_2 invoke;

    public FindOptionsCard(InputState pattern, Q.Y_2 caseSensitive, Q.Y_2 regex, EditorView editorView, z6.a_2 onDismissRequest) {
        this.callback = pattern;
        this.create = caseSensitive;
        this.invokeSuspend = regex;
        this.getModifier = editorView;
        this.invoke = onDismissRequest;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object flags) {
        A.x_2 scope = (A.x_2) scopeObject;
        Q.q_2 composer = (Q.q_2) composerObject;
        int changed = ((Number) flags).intValue();
        A6.k_2.f("$this$ElevatedCard", scope);
        // Worked case: changed 16 gives 16 & 0x11 = 16, so with composer.B() true only
        // composer.P() runs; changed 17 or 0 gives 17 or 0, and the panel is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        }
        else {
            // Scrolling column: pattern field, option rows and the action buttons
            d0.m_2 modifier = d0.m_2.b;
            d0.p_2 columnModifier = u3.n_2.n(modifier, u3.n_2.i(composer));
            composer.V(-483455358);
            w0.H_2 columnPolicy = A.w_2.a(A.j.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            k0_2 currentLocals = composer.p();
            y0.j.y.getClass();
            y0.n_2 factory = y0.i.b;
            Y.a_2 columnContent = w0.V_2.i(columnModifier);
            // Computed once from composer.a and reused for all four layouts; when it is false,
            // Q.r_2.I() is called and, should that return, throw null raises a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof Q.d_2;
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            }
            else {
                composer.k0();
            }
            y0.h_2 setMeasurePolicy = y0.i.f;
            Q.r_2.U(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.i.e;
            Q.r_2.U(composer, currentLocals, setLocalMap);
            y0.h_2 setBlock = y0.i.i;
            // setBlock is passed to f.p only when composer.O is set or composer.K() differs from
            // the compound hash; the same test is repeated for every row below.
            if (composer.O || !A6.k_2.a(composer.K(), compoundKeyHash)) {
                com.google.android.material.datepicker.f.p(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            com.google.android.material.datepicker.f.q(0, columnContent, new B0_2(composer), composer, 2058660585);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 10, 0.0F, 2);
            Y.a_2 label = ActionIconComposables.PATTERN_LABEL;
            InputState pattern = this.callback;
            // The pattern field fills the width and writes into the same InputState that both find
            // buttons and SaveFindPatternJob read.
            J3.a_2.c(pattern, paddedModifier, false, false, null, label, null, null, null, null, null, false, 0, null, composer, 196656, 0,
                    16348);

            // Case sensitive row
            composer.V(814719026);
            Object toggleCase = composer.K();
            Q.U_2 empty = Q.l_2.a;
            Q.Y_2 caseSensitive = this.create;
            // The toggle is created only when the slot holds the empty marker, with no change
            // check, so it keeps the caseSensitive state it was first built with.
            if (toggleCase == empty) {
                toggleCase = new StateToggle(caseSensitive, 1);
                composer.h0(toggleCase);
            }
            z6.a_2 toggleCaseAction = (z6.a_2) toggleCase;
            composer.t(false);
            d0.p_2 caseRowModifier = androidx.compose.foundation.a_2.e(fillWidth, toggleCaseAction);
            d0.f centerVertically = d0.b_2.E;
            composer.V(693286680);
            A.d_2 rowArrangement = A.j.a;
            w0.H_2 caseRowPolicy = b0_2.a(rowArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int caseRowHash = composer.P;
            k0_2 caseRowLocals = composer.p();
            Y.a_2 caseRowContent = w0.V_2.i(caseRowModifier);
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            }
            else {
                composer.k0();
            }
            Q.r_2.U(composer, caseRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, caseRowLocals, setLocalMap);
            if (composer.O || !A6.k_2.a(composer.K(), caseRowHash)) {
                com.google.android.material.datepicker.f.p(caseRowHash, composer, caseRowHash, setBlock);
            }
            com.google.android.material.datepicker.f.q(0, caseRowContent, new B0_2(composer), composer, 2058660585);
            // The checked value is derived from the state through EditorUtils.isCaseSensitive on
            // each pass, not stored separately.
            boolean caseChecked = EditorUtils.isCaseSensitive(caseSensitive);
            composer.V(-1754550011);
            Object setCase = composer.K();
            if (setCase == empty) {
                // Setter kind 11 targets the case flag; kind 12 below targets the regex flag.
                setCase = new StateSetterLambda(caseSensitive, 11);
                composer.h0(setCase);
            }
            z6.c_2 setCaseAction = (z6.c_2) setCase;
            composer.t(false);
            l0_2.a(caseChecked, setCaseAction, null, false, null, null, composer, 48);
            String caseText = C6.a_2.j0(composer, 2131886382);
            g3_2.b(caseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // One f.s call follows each option row, and two follow the button row, matching the
            // four layouts begun in this method.
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);

            // Regex row
            composer.V(814732130);
            Object toggleRegex = composer.K();
            Q.Y_2 regex = this.invokeSuspend;
            // Built once when the slot is empty, like the case toggle, but over the regex state
            // with kind 2.
            if (toggleRegex == empty) {
                toggleRegex = new StateToggle(regex, 2);
                composer.h0(toggleRegex);
            }
            z6.a_2 toggleRegexAction = (z6.a_2) toggleRegex;
            composer.t(false);
            d0.p_2 regexRowModifier = androidx.compose.foundation.a_2.e(fillWidth, toggleRegexAction);
            composer.V(693286680);
            w0.H_2 regexRowPolicy = b0_2.a(rowArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int regexRowHash = composer.P;
            k0_2 regexRowLocals = composer.p();
            Y.a_2 regexRowContent = w0.V_2.i(regexRowModifier);
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            }
            else {
                composer.k0();
            }
            Q.r_2.U(composer, regexRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, regexRowLocals, setLocalMap);
            if (composer.O || !A6.k_2.a(composer.K(), regexRowHash)) {
                com.google.android.material.datepicker.f.p(regexRowHash, composer, regexRowHash, setBlock);
            }
            com.google.android.material.datepicker.f.q(0, regexRowContent, new B0_2(composer), composer, 2058660585);
            // The checked value comes from EditorUtils.isRegex on each pass.
            boolean regexChecked = EditorUtils.isRegex(regex);
            composer.V(-1754537667);
            Object setRegex = composer.K();
            if (setRegex == empty) {
                setRegex = new StateSetterLambda(regex, 12);
                composer.h0(setRegex);
            }
            z6.c_2 setRegexAction = (z6.c_2) setRegex;
            composer.t(false);
            l0_2.a(regexChecked, setRegexAction, null, false, null, null, composer, 48);
            String regexText = C6.a_2.j0(composer, 2131886407);
            g3_2.b(regexText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);

            // Button row: previous, dismiss, next
            composer.V(693286680);
            // Unlike the option rows, this row is built on the bare modifier with alignment
            // d0.b_2.D rather than on fillWidth.
            w0.H_2 buttonRowPolicy = b0_2.a(rowArrangement, d0.b_2.D, composer);
            composer.V(-1323940314);
            int buttonRowHash = composer.P;
            k0_2 buttonRowLocals = composer.p();
            Y.a_2 buttonRowContent = w0.V_2.i(modifier);
            if (!hasApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            }
            else {
                composer.k0();
            }
            Q.r_2.U(composer, buttonRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, buttonRowLocals, setLocalMap);
            if (composer.O || !A6.k_2.a(composer.K(), buttonRowHash)) {
                com.google.android.material.datepicker.f.p(buttonRowHash, composer, buttonRowHash, setBlock);
            }
            com.google.android.material.datepicker.f.q(0, buttonRowContent, new B0_2(composer), composer, 2058660585);
            c0_2 rowScope = c0_2.a;
            composer.V(-1754532982);
            EditorView editorView = this.getModifier;
            // Only editorView and pattern are checked; the flag states need no check because
            // FindActionLambda reads their values when clicked.
            boolean previousChanged = composer.i(editorView) | composer.i(pattern);
            Object findActionLambda = composer.K();
            if (previousChanged || findActionLambda == empty) {
                findActionLambda = new FindActionLambda(editorView, pattern, caseSensitive, regex, 0);
                composer.h0(findActionLambda);
            }
            z6.a_2 previousAction = (z6.a_2) findActionLambda;
            composer.t(false);
            v0_2.g(previousAction, null, false, null, null, ActionIconComposables.ACTION_LAMBDA_B, composer, 196608);
            // One a.a_2.d call built from rowScope and the bare modifier separates each pair of
            // buttons.
            a.a_2.d(composer, c0_2.a(rowScope, modifier));
            Y.a_2 actionC = ActionIconComposables.ACTION_LAMBDA_C;
            // The dismiss button calls the passed callback directly, with no composer caching.
            v0_2.g(this.invoke, null, false, null, null, actionC, composer, 196608);
            a.a_2.d(composer, c0_2.a(rowScope, modifier));
            composer.V(-1754518362);
            boolean nextChanged = composer.i(editorView) | composer.i(pattern);
            Object findActionLambda2 = composer.K();
            if (nextChanged || findActionLambda2 == empty) {
                // Same inputs as the previous action, but kind 1, which calls findNext.
                findActionLambda2 = new FindActionLambda(editorView, pattern, caseSensitive, regex, 1);
                composer.h0(findActionLambda2);
            }
            z6.a_2 nextAction = (z6.a_2) findActionLambda2;
            composer.t(false);
            v0_2.g(nextAction, null, false, null, null, ActionIconComposables.ACTION_LAMBDA_D, composer, 196608);
            // The last two f.s calls pair with the button row and the column begun earlier.
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        return l6.j.a;
    }
}

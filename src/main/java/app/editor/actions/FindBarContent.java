/*
 * Lays out the find and replace panel inside the card's column scope: a pattern input, a
 * replacement field, two clickable option rows and a row of four buttons. The pattern,
 * replacement, caseSensitive, regex and originalText states are shared with the callbacks built
 * here: StateSetter and StateToggle for the fields and rows, SearchStepAction for previous and
 * next, and ReplaceAction for replace. Each callback is stored and reused, and a new one is built
 * only when the composer returns the Q.l_2.a marker or when composer.i reports a changed
 * editorView, pattern or context. Every layout node repeats the same order of calls: Y, then o or
 * k0, then U for policy and locals, then the hash check and f.q.
 */
package app.editor.actions;

import A.b0_2;

import A.c0_2;

import O.J1_2;

import O.g3_2;

import O.l0_2;

import O.v0_2;

import Q.B0_2;

import Q.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.collection.Checks;

import app.cursor.EditorView;

import app.editor.EditorUtils;

import app.ui.compose.InputState;

import app.ui.compose.ReplaceAction;

import app.ui.compose.StateSetter;

import app.ui.input.InputFields;

import app.ui.options.ModifierOptions;

import app.util.ResultUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

public final class FindBarContent implements Function3 {
    /**
     * Passed to the pattern input and to both SearchStepAction instances, which read it when
     * stepping through matches.
     */
    public final InputState pattern;
    public final Q.Y_2 replacement;
    public final Q.Y_2 caseSensitive;
    public final Q.Y_2 regex;
    public final EditorView editorView;
    public final Context context;
    public final Function0 onClose;
    /**
     * Shared by both SearchStepAction instances and ReplaceAction; a search step that returns true
     * sets it to null.
     */
    public final Q.Y_2 originalText;

    public FindBarContent(InputState inputState, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, EditorView editorView, Context context, Function0 action0, Q.Y_2 mutableState4) {
        this.pattern = inputState;
        this.replacement = mutableState;
        this.caseSensitive = mutableState2;
        this.regex = mutableState3;
        this.editorView = editorView;
        this.context = context;
        this.onClose = action0;
        this.originalText = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.x_2 columnScope = (A.x_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$ElevatedCard", columnScope);
        // The mask 0x11 tests bits 0 and 4 together: 16 gives 16 and may skip straight to
        // composer.P(), while 17 gives 17 and always builds the panel.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Column holding the find and replace fields
            d0.m_2 modifierCompanion = d0.m_2.b;
            d0.p_2 columnModifier = ModifierOptions.applyOptions(modifierCompanion, ModifierOptions.rememberOptions(composer));
            composer.V(-483455358);
            // The column's policy comes from A.j.c and d0.b_2.G; the later rows use A.j.a with
            // their own vertical alignment.
            w0.H_2 columnPolicy = A.w_2.a(A.j.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.p();
            y0.j.y.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 columnContent = w0.V_2.i(columnModifier);
            // Computed once and reused by the three rows below; when composer.a is not a Q.d_2,
            // Q.r_2.I() is called and the branch ends by throwing, so no node is built.
            boolean validApplier = composer.a instanceof Q.d_2;
            if (!validApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            // composer.O picks the branch: true calls o with the node factory, false calls k0; the
            // three rows below repeat the same choice.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            y0.h_2 setMeasurePolicy = y0.i.f;
            Q.r_2.U(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i.e;
            Q.r_2.U(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i.i;
            // The hash goes to f.p only when composer.O is true or the value from composer.K()
            // differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !Checks.areEqual(composer.K(), columnHash)) {
                com.google.android.material.datepicker.f.p(columnHash, composer, columnHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, columnContent, new B0_2(composer), composer, 2058660585);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 10 horizontal padding, applied on top of the full-width element, is used
            // for both the pattern field and the replacement field.
            float padding = 10;
            d0.p_2 patternModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, padding, 0.0F, 2);
            Y.a_2 patternLabel = FindBarSingletons.patternLabel;
            InputState pattern = this.pattern;
            // The pattern field gets the InputState itself rather than a value and a change
            // callback, unlike the replacement field below.
            InputFields.inputField(pattern, patternModifier, false, false, null, patternLabel, null, null, null, null, null, false, 0, null, composer, 196656, 0,
                    16348);
            d0.p_2 replacementModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, padding, 0.0F, 2);
            Q.Y_2 replacement = this.replacement;
            String replacementText = (String) replacement.getValue();
            composer.V(1790461138);
            Object replacementChangeObject = composer.K();
            Q.U_2 empty = Q.l_2.a;
            // A new StateSetter is built only when composer.K() returns the Q.l_2.a marker;
            // otherwise the stored object is cast and reused, so the field keeps one callback.
            if (replacementChangeObject == empty) {
                replacementChangeObject = new StateSetter(replacement, 13);
                composer.h0(replacementChangeObject);
            }
            Function1 onReplacementChange = (Function1) replacementChangeObject;
            composer.t(false);
            J1_2.b(replacementText, onReplacementChange, replacementModifier, false, false, null, FindBarSingletons.replacementLabel, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);

            // Case-sensitive toggle row
            composer.V(1790468640);
            Object caseToggleObject = composer.K();
            Q.Y_2 caseSensitive = this.caseSensitive;
            if (caseToggleObject == empty) {
                // The row's click callback is a StateToggle over the same caseSensitive state that
                // the StateSetter below writes, so clicking the row and using the control both
                // change one state.
                caseToggleObject = new StateToggle(caseSensitive, 3);
                composer.h0(caseToggleObject);
            }
            Function0 onCaseRowClick = (Function0) caseToggleObject;
            composer.t(false);
            d0.p_2 caseRowModifier = androidx.compose.foundation.a_2.e(fillWidth, onCaseRowClick);
            d0.f centerVertically = d0.b_2.E;
            composer.V(693286680);
            A.d_2 rowArrangement = A.j.a;
            w0.H_2 caseRowPolicy = b0_2.a(rowArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int caseRowHash = composer.P;
            k0_2 caseRowLocals = composer.p();
            Y.a_2 caseRowContent = w0.V_2.i(caseRowModifier);
            // Reuses the applier check from the column, so a mismatched composer throws here the
            // same way.
            if (!validApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, caseRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, caseRowLocals, setLocals);
            if (composer.O || !Checks.areEqual(composer.K(), caseRowHash)) {
                com.google.android.material.datepicker.f.p(caseRowHash, composer, caseRowHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, caseRowContent, new B0_2(composer), composer, 2058660585);
            // The checked value is read from caseSensitive on each pass, while its callbacks come
            // from the stored objects.
            boolean caseSensitiveChecked = EditorUtils.isCaseSensitive(caseSensitive);
            composer.V(514575859);
            Object caseChangeObject = composer.K();
            if (caseChangeObject == empty) {
                caseChangeObject = new StateSetter(caseSensitive, 14);
                composer.h0(caseChangeObject);
            }
            Function1 onCaseSensitiveChange = (Function1) caseChangeObject;
            composer.t(false);
            l0_2.a(caseSensitiveChecked, onCaseSensitiveChange, null, false, null, null, composer, 48);
            // The label text is looked up by its numeric resource id through
            // ResultUtils.stringResource.
            String caseSensitiveLabel = ResultUtils.stringResource(composer, 2131886382);
            g3_2.b(caseSensitiveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // One f.s call follows each option row, and two follow the button row, the second of
            // which pairs with the outer column.
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);

            // Regex toggle row
            composer.V(1790481744);
            Object regexToggleObject = composer.K();
            Q.Y_2 regex = this.regex;
            if (regexToggleObject == empty) {
                // Same pattern as the case row, with a StateToggle over regex for the row click
                // and a StateSetter below for the control.
                regexToggleObject = new StateToggle(regex, 4);
                composer.h0(regexToggleObject);
            }
            Function0 onRegexRowClick = (Function0) regexToggleObject;
            composer.t(false);
            d0.p_2 regexRowModifier = androidx.compose.foundation.a_2.e(fillWidth, onRegexRowClick);
            composer.V(693286680);
            w0.H_2 regexRowPolicy = b0_2.a(rowArrangement, centerVertically, composer);
            composer.V(-1323940314);
            int regexRowHash = composer.P;
            k0_2 regexRowLocals = composer.p();
            Y.a_2 regexRowContent = w0.V_2.i(regexRowModifier);
            if (!validApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, regexRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, regexRowLocals, setLocals);
            if (composer.O || !Checks.areEqual(composer.K(), regexRowHash)) {
                com.google.android.material.datepicker.f.p(regexRowHash, composer, regexRowHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, regexRowContent, new B0_2(composer), composer, 2058660585);
            // Read from regex on each pass, while the toggle and setter callbacks are the stored
            // ones.
            boolean regexChecked = EditorUtils.isRegex(regex);
            composer.V(514588203);
            Object regexChangeObject = composer.K();
            if (regexChangeObject == empty) {
                regexChangeObject = new StateSetter(regex, 15);
                composer.h0(regexChangeObject);
            }
            Function1 onRegexChange = (Function1) regexChangeObject;
            composer.t(false);
            l0_2.a(regexChecked, onRegexChange, null, false, null, null, composer, 48);
            String regexLabel = ResultUtils.stringResource(composer, 2131886407);
            g3_2.b(regexLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);

            // Row of action buttons
            composer.V(693286680);
            // Unlike the option rows, the button row uses d0.b_2.D for alignment and the bare
            // modifier companion, with no click or fill.
            w0.H_2 buttonRowPolicy = b0_2.a(rowArrangement, d0.b_2.D, composer);
            composer.V(-1323940314);
            int buttonRowHash = composer.P;
            k0_2 buttonRowLocals = composer.p();
            Y.a_2 buttonRowContent = w0.V_2.i(modifierCompanion);
            if (!validApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, buttonRowPolicy, setMeasurePolicy);
            Q.r_2.U(composer, buttonRowLocals, setLocals);
            if (composer.O || !Checks.areEqual(composer.K(), buttonRowHash)) {
                com.google.android.material.datepicker.f.p(buttonRowHash, composer, buttonRowHash, setHash);
            }
            com.google.android.material.datepicker.f.q(0, buttonRowContent, new B0_2(composer), composer, 2058660585);
            c0_2 rowScope = c0_2.a;
            composer.V(514592973);
            EditorView editorView = this.editorView;
            // The non-short-circuit | makes composer.i run for both editorView and pattern on
            // every pass, even when the first already reports a change.
            boolean previousChanged = composer.i(editorView) | composer.i(pattern);
            Object previousObject = composer.K();
            Q.Y_2 originalText = this.originalText;
            if (previousChanged || previousObject == empty) {
                // Mode 0 makes SearchStepAction call EditorUtils.findPrevious; the next button
                // below uses mode 1.
                previousObject = new SearchStepAction(editorView, pattern, caseSensitive, regex, originalText, 0);
                composer.h0(previousObject);
            }
            Function0 onPrevious = (Function0) previousObject;
            composer.t(false);
            v0_2.g(onPrevious, null, false, null, null, FindBarSingletons.findPreviousContent, composer, 196608);
            // a.a_2.d with c0_2.a(rowScope, modifierCompanion) sits after the previous, replace
            // and close buttons, so three such calls separate the four buttons.
            a.a_2.d(composer, c0_2.a(rowScope, modifierCompanion));
            composer.V(514603594);
            boolean editorChanged = composer.i(editorView);
            Context context = this.context;
            // The replace callback is rebuilt only when editorView or context is reported changed;
            // replacement and originalText are captured state objects and are not part of this
            // check.
            boolean replaceChanged = editorChanged | composer.i(context);
            Object replaceObject = composer.K();
            if (replaceChanged || replaceObject == empty) {
                replaceObject = new ReplaceAction(editorView, context, originalText, replacement);
                composer.h0(replaceObject);
            }
            Function0 onReplace = (Function0) replaceObject;
            composer.t(false);
            v0_2.g(onReplace, null, false, null, null, FindBarSingletons.replaceContent, composer, 196608);
            a.a_2.d(composer, c0_2.a(rowScope, modifierCompanion));
            Y.a_2 closeContent = FindBarSingletons.closeContent;
            // onClose is passed straight through with no stored wrapper, so its identity follows
            // whatever the caller supplies.
            v0_2.g(this.onClose, null, false, null, null, closeContent, composer, 196608);
            a.a_2.d(composer, c0_2.a(rowScope, modifierCompanion));
            composer.V(514616905);
            boolean nextChanged = composer.i(editorView) | composer.i(pattern);
            Object nextObject = composer.K();
            if (nextChanged || nextObject == empty) {
                // Mode 1 makes SearchStepAction call EditorUtils.findNext, and it is rebuilt under
                // the same editorView and pattern check as the previous button.
                nextObject = new SearchStepAction(editorView, pattern, caseSensitive, regex, originalText, 1);
                composer.h0(nextObject);
            }
            Function0 onNext = (Function0) nextObject;
            composer.t(false);
            v0_2.g(onNext, null, false, null, null, FindBarSingletons.findNextContent, composer, 196608);
            // This and the next call end the button row and then the column begun at the top.
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

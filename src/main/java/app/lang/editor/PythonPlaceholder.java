/*
 * An Interpreter that reports the single language "python" and, for its empty state, shows one
 * text taken from string resource 2131886764.
 */
package app.lang.editor;

import A6.k_2;

import app.ui.compose.RecomposeLambda;

import interpreter.Interpreter;

import O.g3_2;

import Q.p0_2;
import Q.q_2;

import com.daltalin.core.AppContext;

import java.util.List;

public final class PythonPlaceholder extends Interpreter {
    /**
     * Built once per instance, so getLanguages returns this same list on every call.
     */
    public final List languages = t4.a_2.H("python");

    public PythonPlaceholder(AppContext context) {
        super();
        k_2.f("context", context);
    }

    @Override
    public final List getLanguages() {
        return this.languages;
    }

    @Override
    public final void renderEmptyState(final q_2 composer, int num) {
        composer.W(1987030300);
        // The text is skipped only when bit 0 of num is clear and composer.B() is true; either way
        // the update scope below is still set when present.
        if ((num & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            g3_2.b(C6.a_2.j0(composer, 2131886764), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            // The lambda captures num and this, with code 3.
            updateScope.d = new RecomposeLambda(num, 3, this);
        }
    }
}

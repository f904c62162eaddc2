/*
 * Holds the arguments of one ListUtils.LabeledItem call and, each time j is invoked, passes them
 * back to LabeledItem unchanged except for the flags. The first argument of j is cast to q_2 and
 * used as the composer, while the second is only cast to Integer and otherwise ignored.
 */
package app.ui.compose;

import A6.k_2;
import Q.q_2;
import Q.r_2;
import widgets.ListUtils;
import z.m_2;
import z6.a_2;
import z6.e_2;

public final class ButtonContent implements e_2 {
    public final e_2 content;
    public final String label;
    public final float elevation;
    public final m_2 modifier;
    public final a_2 leadingAction;
    public final a_2 trailingAction;
    public final a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(Y.a_2 content, String label, float elevation, m_2 modifier, a_2 leadingAction, a_2 trailingAction, a_2 onClick, int changedFlags, int defaultFlags) {
        this.content = content;
        this.label = label;
        this.elevation = elevation;
        this.modifier = modifier;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        q_2 composer = (q_2) composerObject;
        ((Integer) changed).getClass();
        e_2 contentLambda = this.content;
        k_2.f("$content", contentLambda);
        a_2 click = this.onClick;
        k_2.f("$onClick", click);
        // The stored changedFlags gets bit 0 set before going through r_2.W, while defaultFlags is
        // passed as stored; for example, stored flags 6 become 7 before the call.
        int updated = r_2.W(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        String text = this.label;
        m_2 shape = this.modifier;
        ListUtils.LabeledItem((Y.a_2) contentLambda, text, this.elevation, shape, this.leadingAction, this.trailingAction, click, composer, updated, defaults);
        return l6.j.a;
    }
}

/*
 * Stores the arguments of one of three calls, chosen by which constructor was used, and replays
 * that call from j with the stored flags. The first constructor targets ListUtils.ActionItem, the
 * second FileUtils.DismissibleDialog and the third DialogsKt.SelectableItem. The shared holder,
 * content and action fields carry different types in each case, so each branch casts them back
 * before the call.
 */
package app.ui.compose;

import A6.k_2;
import Q.q_2;
import Q.r_2;
import app.compose.FileUtils;
import app.regex.DialogsKt;
import com.daltalin.core.AppContext;
import d0.p_2;
import widgets.ListUtils;
import z6.a_2;
import z6.e_2;
import z6.f;

public final class DialogLambda implements e_2 {
    /**
     * Only the constructors set this field: the two that take a p_2 differ only in parameter order
     * and give 0 or 1, and the AppContext constructor gives 2. It decides both which fields mean
     * something and how j casts them.
     */
    public final int caseId;
    public final boolean enabled;
    public final a_2 action;
    /**
     * Holds a p_2 in cases 0 and 1 and an AppContext in case 2.
     */
    public final Object holder;
    /**
     * Stored as a Y.a_2 or a String, but cases 0 and 1 cast it to z6.f and then to Y.a_2, so the
     * object they store must be both.
     */
    public final Object content;
    public final int changedFlags;

    public DialogLambda(a_2 action, p_2 modifier, boolean enabled, Y.a_2 content, int changedFlags) {
        this.caseId = 0;
        this.action = action;
        this.holder = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public DialogLambda(boolean enabled, a_2 action, p_2 modifier, Y.a_2 content, int changedFlags) {
        this.caseId = 1;
        this.enabled = enabled;
        this.action = action;
        this.holder = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public DialogLambda(AppContext appContext, String name, boolean enabled, a_2 action, int changedFlags) {
        this.caseId = 2;
        this.holder = appContext;
        this.content = name;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.caseId) {
            case 0: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changed).getClass();
                a_2 actionLambda = this.action;
                k_2.f("$action", actionLambda);
                f contentLambda = (f) this.content;
                k_2.f("$content", contentLambda);
                // As in every branch, bit 0 of the stored flags is forced on before r_2.W, so
                // stored 4 becomes 5.
                int updated = r_2.W(this.changedFlags | 1);
                p_2 modifier = (p_2) this.holder;
                boolean isEnabled = this.enabled;
                // ActionItem takes the flags and composer first, then content, modifier, action
                // and enabled, an order that differs from both constructors.
                ListUtils.ActionItem(updated, composer, (Y.a_2) contentLambda, modifier, actionLambda, isEnabled);
                return l6.j.a;
            }
            case 1: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changed).getClass();
                a_2 onDismissRequest = this.action;
                k_2.f("$onDismissRequest", onDismissRequest);
                f contentLambda = (f) this.content;
                k_2.f("$content", contentLambda);
                int updated = r_2.W(this.changedFlags | 1);
                p_2 modifier = (p_2) this.holder;
                boolean isEnabled = this.enabled;
                FileUtils.DismissibleDialog(updated, composer, (Y.a_2) contentLambda, modifier, onDismissRequest, isEnabled);
                return l6.j.a;
            }
            default: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changed).intValue();
                AppContext appContext = (AppContext) this.holder;
                k_2.f("$context", appContext);
                String header = (String) this.content;
                k_2.f("$name", header);
                a_2 onSelect = this.action;
                k_2.f("$onSelect", onSelect);
                int updated = r_2.W(this.changedFlags | 1);
                // The third constructor never sets changedFlags from anything but its last
                // argument, and the enabled flag goes through here unchanged.
                DialogsKt.SelectableItem(appContext, header, this.enabled, onSelect, composer, updated);
                return l6.j.a;
            }
        }
    }
}

package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.haptic.FeedbackManager;

/**
 * A navigation item's long click: a long-press haptic, then the item's label in a toast.
 */
public final class LabelAction implements app.scroll.Action0 {
    private final FeedbackManager feedbackManager;
    private final Context context;
    private final String label;

    public LabelAction(FeedbackManager feedbackManager, Context context, String label) {
        this.feedbackManager = feedbackManager;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object d() {
        if (this.feedbackManager instanceof p0.a_2) {
            ((p0.a_2) this.feedbackManager).a(0);
        }
        Toast.makeText(this.context, this.label, Toast.LENGTH_SHORT).show();
        return l6.j.a;
    }
}

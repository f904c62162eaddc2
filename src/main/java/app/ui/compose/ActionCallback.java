package app.ui.compose;

import android.content.SharedPreferences;

import app.files2.FileSource;
import app.files2.NodeToggleAction;
import app.files2.SearchController;
import app.functions.Action0;

/**
 * A click action remembered by a composable; kind picks the body and the constructor picks the
 * kind. Kind 4 is a click on a node of the file browser, kind 6 the open button of the dialog that
 * confirms opening a project, kind 3 a confirm button that hands two picked values on, kind 1
 * stores a picked file and kind 0 runs two actions one after the other.
 */
public final class ActionCallback implements Action0 {
    // Set when the "don't show again" box of the opening dialog was checked.
    public static final String DONT_SHOW_AGAIN_KEY =
            "com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again";

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionCallback(android.app.Activity activity, java.util.List list, z6.a_2 action, z6.a_2 next) {
        this(activity, list, action, next, 0);
    }

    public ActionCallback(android.content.Context context, java.io.File file, z6.a_2 action, Q.Y_2 picked) {
        this(context, file, action, picked, 1);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((z6.a_2) this.third).d();
                ((z6.a_2) this.fourth).d();
                return l6.j.a;
            case 1:
                ((Q.Y_2) this.fourth).setValue(this.second);
                ((z6.a_2) this.third).d();
                return l6.j.a;
            case 3: {
                // (onPick, onDismiss, first state, second state)
                z6.e_2 onPick = (z6.e_2) this.first;
                onPick.j(((Q.Y_2) this.third).getValue(), ((Q.Y_2) this.fourth).getValue());
                ((z6.a_2) this.second).d();
                return l6.j.a;
            }
            case 4: {
                // (state, node, onOpen, pending node). While a selection is shown a click adds the
                // node to it or takes it out; otherwise a folder is entered and a file becomes the pending node,
                // which ConfigCoroutine browses into as an archive or hands to onOpen.
                SearchController state = (SearchController) this.first;
                FileSource node = (FileSource) this.second;
                if (!state.getSelections().isEmpty()) {
                    boolean selected = state.getSelectedPaths().contains(node.getPath());
                    new NodeToggleAction(node, state).invoke(Boolean.valueOf(!selected));
                } else if (node.isDirectory()) {
                    state.select(node);
                } else {
                    ((Q.Y_2) this.fourth).setValue(node);
                }
                return l6.j.a;
            }
            default: {
                // (preferences, onOpen, onDismissRequest, dontShowAgain): the choice is stored
                // before the project opens and the dialog closes.
                SharedPreferences preferences = (SharedPreferences) this.first;
                if (Boolean.TRUE.equals(((Q.Y_2) this.fourth).getValue())) {
                    preferences.edit().putBoolean(DONT_SHOW_AGAIN_KEY, true).apply();
                }
                ((z6.a_2) this.second).d();
                ((z6.c_2) this.third).n(Boolean.TRUE);
                return l6.j.a;
            }
        }
    }
}

/*
 * Forwards a call to one of three EditorWindow members chosen by kind: kinds 0 to 2 call Content,
 * kind 3 calls Footer and any other kind calls Header. Each passes the composer, together with the
 * stored changed value after bit 0 is forced on with | 1 and the result is passed through Q.r_2.W.
 */
package app.editor.actions;

import com.daltalin.editor.EditorWindow;

public final class EditorKeyHandler implements z6.e_2 {
    public final int kind;
    public final EditorWindow window;
    public final int changed;

    public EditorKeyHandler(EditorWindow window, int changed, int kind) {
        this.kind = kind;
        this.window = window;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (kind) {
            case 0: {
                EditorWindow editor = this.window;
                A6.k_2.f("$tmp1_rcvr", editor);
                // For a stored changed of 6, the argument to Q.r_2.W is 7. A value that is already
                // odd, such as 7, is passed unchanged.
                editor.Content(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
            case 1: {
                EditorWindow editor = this.window;
                A6.k_2.f("$tmp4_rcvr", editor);
                editor.Content(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
            case 2: {
                EditorWindow editor = this.window;
                A6.k_2.f("$tmp6_rcvr", editor);
                editor.Content(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
            case 3: {
                EditorWindow editor = this.window;
                A6.k_2.f("$tmp1_rcvr", editor);
                editor.Footer(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
            default: {
                EditorWindow editor = this.window;
                A6.k_2.f("$tmp0_rcvr", editor);
                editor.Header(composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
        }
    }
}

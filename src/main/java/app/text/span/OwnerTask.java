/*
 * Runs one of two actions on an AutoCheckSpan, chosen by kind. Kind 0 checks the owner's thread,
 * records the check time and pushes a changed dirty state to the editor window's outdated value.
 * Any other kind returns a fresh SpannedText2 copy of the owner's text.
 */
package app.text.span;

import app.core.UnitValue;
import app.functions.Action0;
import app.spans.SpannedText2;
import app.ui.ref.EditorRef;
import com.daltalin.editor.EditorWindow;

public final class OwnerTask implements Action0 {

    public final int kind;

    public final AutoCheckSpan owner;

    public OwnerTask(AutoCheckSpan owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                AutoCheckSpan owner = this.owner;
                long startTime = System.nanoTime();

                owner.owner.checkThread();
                owner.lastCheckNano = startTime;

                final boolean isDirty = !owner.isUpToDate();
                // Pushes only when the state flips, so repeated checks with the same result do not
                // set the editor value again.
                if (owner.lastState != isDirty) {
                    EditorRef editorListener = owner.listener;
                    if (editorListener != null) {
                        EditorWindow editor = (EditorWindow) editorListener.window;
                        editor.getOutdated().setValue(Boolean.valueOf(isDirty));
                        // lastState changes only when a listener received the value, so without a
                        // listener the next check tries again.
                        owner.lastState = isDirty;
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AutoCheckSpan owner = this.owner;

                long startTime = System.nanoTime();

                SpannedText2 copy = new SpannedText2(owner.text);
                final long elapsedMillis = (System.nanoTime() - startTime) / 1000000;
                return copy;
            }
        }
    }
}

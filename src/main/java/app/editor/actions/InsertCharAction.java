/*
 * Function0 that holds an EditableText and a character and, when run, hands the text and a new
 * CharInserter for that character to C_2.U0, returning Unit.
 */
package app.editor.actions;

import app.spans.EditableText;

import app.collection.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InsertCharAction implements Function0 {
    public final EditableText text;
    public final char character;

    public InsertCharAction(EditableText editableText, char c) {
        this.text = editableText;
        this.character = c;
    }

    @Override
    public final Object invoke() {
        EditableText editableText = this.text;
        Checks.checkNotNullParameter("$text", editableText);
        // A new CharInserter is built on every call, so the character inserted is always the one
        // fixed at construction.
        com.google.android.gms.internal.play_billing.C_2.U0(editableText, new CharInserter(this.character));
        return Unit.INSTANCE;
    }
}

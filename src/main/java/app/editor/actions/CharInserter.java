/*
 * Function1 that takes an EditableText and hands it, with the stored character turned into a
 * one-character string, to SelectionUtilsKt.insertText, then returns Unit.
 */
package app.editor.actions;

import app.spans.EditableText;

import app.collection.Checks;

import cursor.SelectionUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CharInserter implements Function1 {
    public final char character;

    public CharInserter(char c) {
        this.character = c;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EditableText; anything else fails this cast before the null
        // check runs.
        EditableText editableText = (EditableText)obj;
        Checks.checkNotNullParameter("$this$userRun", editableText);
        SelectionUtilsKt.insertText(editableText, String.valueOf(this.character));
        return Unit.INSTANCE;
    }
}

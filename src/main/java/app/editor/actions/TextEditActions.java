/*
 * Runs one editing command on an EditableText, chosen by kind, and returns l6.j.a in every case.
 * Kinds 0 to 3 move entries between the two stacks of the text's last UndoManager. Kinds 4 to 7
 * call SelectionUtilsKt for copy, cut, paste and select all. Kinds 8 to 10 send HOME, END or TAB
 * to the text's RenderingEngine. Kind 11 and every other kind delete around the caret through its
 * CursorSpan. Kinds 0 and 2 behave the same, as do kinds 1 and 3.
 */
package app.editor.actions;

import app.compose.FileUtils;
import app.spans.EditableText;
import app.spans.KeyActionType;
import app.spans.KeyDirection;
import app.spans.KeyEvent2;
import app.spans.TextIndex;
import app.text.span.InputHandler;
import app.text.rendering.RenderingEngine;
import app.text.rendering.TextEngineHelper;
import app.text.span.UndoManager;
import cursor.CursorSpan;
import cursor.SelectionUtilsKt;

public final class TextEditActions implements z6.a_2 {
    /**
     * Selects the branch in d(). Any value from 12 up, or below 0, takes the forward-delete
     * branch.
     */
    public final int kind;
    public final EditableText text;

    public TextEditActions(EditableText text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                // Takes the last UndoManager found before the end of the text and calls transfer
                // with undoStack as the first argument and redoStack as the second. Kind 1 passes
                // them in the opposite order.
                Object span = text.getLastSpanBefore(text.length(), UndoManager.class);
                A6.k_2.c(span);
                UndoManager undoManager = (UndoManager) span;
                undoManager.transfer(undoManager.undoStack, undoManager.redoStack);
                return l6.j.a;
            }
            case 1: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                Object span = text.getLastSpanBefore(text.length(), UndoManager.class);
                A6.k_2.c(span);
                UndoManager undoManager = (UndoManager) span;
                undoManager.transfer(undoManager.redoStack, undoManager.undoStack);
                return l6.j.a;
            }
            case 2: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                Object span = text.getLastSpanBefore(text.length(), UndoManager.class);
                A6.k_2.c(span);
                UndoManager undoManager = (UndoManager) span;
                undoManager.transfer(undoManager.undoStack, undoManager.redoStack);
                return l6.j.a;
            }
            case 3: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                Object span = text.getLastSpanBefore(text.length(), UndoManager.class);
                A6.k_2.c(span);
                UndoManager undoManager = (UndoManager) span;
                undoManager.transfer(undoManager.redoStack, undoManager.undoStack);
                return l6.j.a;
            }
            case 4: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                // Kinds 4 to 7 pass the whole text to SelectionUtilsKt, and which part they act on
                // is decided there, not here.
                SelectionUtilsKt.copySelection(text);
                return l6.j.a;
            }
            case 5: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                SelectionUtilsKt.cutSelection(text);
                return l6.j.a;
            }
            case 6: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                SelectionUtilsKt.pasteClipboard(text);
                return l6.j.a;
            }
            case 7: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                SelectionUtilsKt.selectAll(text);
                return l6.j.a;
            }
            case 8: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                RenderingEngine engine = TextEngineHelper.getEngine(text);
                // Nothing is sent when the text has no RenderingEngine. The DOWN and UP events
                // share the same key and the modifier list m6.v_2.f_2, with null as the second
                // argument.
                if (engine != null) {
                    // Simulates a full key press: key down followed by key up.
                    KeyDirection key;
                    m6.v_2 modifiers;
                    engine.dispatchKey(new KeyEvent2(key = KeyDirection.HOME, null, KeyActionType.DOWN, modifiers = m6.v_2.f_2));
                    engine.dispatchKey(new KeyEvent2(key, null, KeyActionType.UP, modifiers));
                }
                return l6.j.a;
            }
            case 9: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                RenderingEngine engine = TextEngineHelper.getEngine(text);
                if (engine != null) {
                    KeyDirection key;
                    m6.v_2 modifiers;
                    engine.dispatchKey(new KeyEvent2(key = KeyDirection.END, null, KeyActionType.DOWN, modifiers = m6.v_2.f_2));
                    engine.dispatchKey(new KeyEvent2(key, null, KeyActionType.UP, modifiers));
                }
                return l6.j.a;
            }
            case 10: {
                EditableText text = this.text;
                A6.k_2.f("$text", text);
                RenderingEngine engine = TextEngineHelper.getEngine(text);
                if (engine != null) {
                    KeyDirection key;
                    m6.v_2 modifiers;
                    engine.dispatchKey(new KeyEvent2(key = KeyDirection.TAB, null, KeyActionType.DOWN, modifiers = m6.v_2.f_2));
                    engine.dispatchKey(new KeyEvent2(key, null, KeyActionType.UP, modifiers));
                }
                return l6.j.a;
            }
            case 11: {
                EditableText text = this.text;
                A6.k_2.f("$this_delete", text);
                RenderingEngine engine = TextEngineHelper.getEngine(text);
                InputHandler inputHandler;
                // Deletion runs only when there is no engine, no input handler, or an input
                // handler that is not active. While an active input handler exists, this kind does
                // nothing.
                if (engine == null || (inputHandler = engine.inputHandler) == null || !inputHandler.isActive()) {
                    CursorSpan cursor = (CursorSpan) FileUtils.parseBody(text, CursorSpan.class);
                    // A text with no CursorSpan is left as it is. With a selection, the whole
                    // selection is deleted instead of a single character.
                    if (cursor != null) {
                        if (!cursor.hasSelection()) {
                            // Deletes the character before the caret.
                            int position = TextIndex.absoluteIndex(cursor.getSelection());
                            // With the caret at index 5, the range 4 to 5 is deleted. At index 0
                            // nothing happens, since there is no character before it.
                            if (position > 0) {
                                SelectionUtilsKt.deleteRange(cursor, position - 1, position);
                            }
                        } else {
                            SelectionUtilsKt.deleteSelection(cursor);
                        }
                    }
                }
                return l6.j.a;
            }
            default: {
                EditableText text = this.text;
                A6.k_2.f("$this_forwardDelete", text);
                RenderingEngine engine = TextEngineHelper.getEngine(text);
                InputHandler inputHandler;
                // Uses the same input-handler check as kind 11, so the two deletes act in the same
                // situations.
                if (engine == null || (inputHandler = engine.inputHandler) == null || !inputHandler.isActive()) {
                    CursorSpan cursor = (CursorSpan) FileUtils.parseBody(text, CursorSpan.class);
                    if (cursor != null) {
                        if (!cursor.hasSelection()) {
                            // Deletes the character after the caret.
                            int selection = cursor.getSelection();
                            // Bounded by text.length(): with a 10-character text and the caret at
                            // 3, the range 3 to 4 is deleted, while with the caret at 10 nothing
                            // is deleted.
                            if (TextIndex.absoluteIndex(selection) < text.length()) {
                                int end = TextIndex.absoluteIndex(selection) + 1;
                                SelectionUtilsKt.deleteRange(cursor, TextIndex.absoluteIndex(selection), end);
                            }
                        } else {
                            SelectionUtilsKt.deleteSelection(cursor);
                        }
                    }
                }
                return l6.j.a;
            }
        }
    }
}

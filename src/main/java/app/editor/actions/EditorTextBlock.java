/*
 * Stores eleven values given to the constructor and, each time j is invoked with a Q.q_2 composer
 * and an Integer, calls codeeditor.TextEditorUtils.CodeEditor with those values and the composer,
 * then returns l6.j.a. The fields are final, so every call passes the same values.
 */
package app.editor.actions;

import app.spans.EditableText;

import com.daltalin.core.AppContext;

import java.util.List;

/**
 * Holds the arguments of one TextEditorUtils.CodeEditor call and replays them on every invocation of j.
 */
public final class EditorTextBlock implements z6.e_2 {
    public final boolean $autoIndent;
    public final String $baseIndent;
    /**
     * This value does not reach CodeEditor as is: j OR-s it with 1 and passes Q.r_2.W of the
     * result in the slot right after the composer.
     */
    public final int $completionIconSize;
    public final AppContext $context;
    public final List $indentRules;
    public final z6.c_2 $onChange;
    public final List $spans;
    public final boolean $showLineNumbers;
    public final boolean $showSyntaxHighlighting;
    public final EditableText $text;
    public final int $textSize;

    public EditorTextBlock(AppContext appContext, EditableText editableText, List spans, z6.c_2 onChange, boolean autoIndent, List indentRules, String str, boolean showLineNumbers, boolean showSyntaxHighlighting, int i, int i2) {
        this.$context = appContext;
        this.$text = editableText;
        this.$spans = spans;
        this.$onChange = onChange;
        this.$autoIndent = autoIndent;
        this.$indentRules = indentRules;
        this.$baseIndent = str;
        this.$showLineNumbers = showLineNumbers;
        this.$showSyntaxHighlighting = showSyntaxHighlighting;
        this.$completionIconSize = i;
        this.$textSize = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj;
        AppContext appContext = this.$context;
        A6.k_2.f("$context", appContext);
        EditableText editableText = this.$text;
        A6.k_2.f("$text", editableText);
        List spans = this.$spans;
        A6.k_2.f("$spans", spans);
        List indentRules = this.$indentRules;
        A6.k_2.f("$indentRules", indentRules);
        String str = this.$baseIndent;
        A6.k_2.f("$baseIndent", str);
        // The argument order differs from the field order: onChange and autoIndent come before
        // indentRules, and $textSize goes last, after the Q.r_2.W value. Example: with
        // $completionIconSize 0, the call receives Q.r_2.W(1).
        codeeditor.TextEditorUtils.CodeEditor(appContext, editableText, spans, this.$onChange, this.$autoIndent, indentRules, str, this.$showLineNumbers, this.$showSyntaxHighlighting, composer, Q.r_2.W(this.$completionIconSize | 1), this.$textSize);
        return l6.j.a;
    }
}

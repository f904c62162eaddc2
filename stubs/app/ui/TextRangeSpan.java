/*
 * Stands in for a class that R8 merged several library lambdas into; kind selects which one runs.
 * Kind 9 is the line of Compose's EditProcessor batch error message for one EditCommand: " > "
 * before the command that failed (primary), "   " before the others.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextRangeSpan implements Function1<Object, Object> {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public TextRangeSpan(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object command) {
        return (primary == command ? " > " : "   ") + command;
    }
}

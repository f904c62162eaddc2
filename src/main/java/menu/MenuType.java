package menu;

/** A window group's placement, as the interpreter group names it (app.window2.TextRangeSpan). */
public interface MenuType extends app.window2.TextRangeSpan {
}

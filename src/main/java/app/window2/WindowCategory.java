package app.window2;

/** A window group's placement, as the console group names it. */
public interface WindowCategory extends TextRangeSpan {
}

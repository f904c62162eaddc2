package app.window2;

/** A window group's placement, as WindowSession names it. */
public interface GroupPlacement extends TextRangeSpan {
}

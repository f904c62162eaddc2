package app.window2;

/** A window group's placement, as FileGroup names it. */
public interface GroupType extends TextRangeSpan {
}

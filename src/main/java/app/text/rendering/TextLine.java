package app.text.rendering;

/** A shown line of text, as filters over lines see it. */
public interface TextLine {
    /** Whether the line still belongs to the shown layout. */
    boolean isValid();

    /** The text offset where the line starts. */
    int getIndex();
}

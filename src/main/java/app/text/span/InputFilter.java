package app.text.span;

/**
 * A span that may replace the text that an edit inserts. A non-null result replaces the whole
 * inserted slice.
 */
public interface InputFilter {
    CharSequence filter();
}

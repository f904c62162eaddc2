package app.text.span;

/**
 * A style span that uses flags to indicate specific style attributes.
 */
public abstract class StyleFlagSpan extends BaseSpan {
    /** The base flags combined with the style flags. */
    public final int styleFlags = limit | 3;

    /**
     * Returns the flags associated with this span.
     *
     * @return The flags for this style flag span.
     */
    @Override
    public final int getFlags() {
        // styleFlags is computed once, when the field is initialized, as flags with bits 1 and 2
        // set.
        return styleFlags;
    }
}

/*
 * Abstract span that fixes its flags at construction; subclasses cannot override getFlags.
 */
package app.text.span;

public abstract class FlagSpan extends BaseSpan {

    public final int flags;

    public FlagSpan() {
        this.flags = 5 | limit;
    }

    @Override
    public final int getFlags() {
        return flags;
    }
}

package app.highlight.model;

/**
 * A key that a colour scheme is known by, an int.
 */
public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}

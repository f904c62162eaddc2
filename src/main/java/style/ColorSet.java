package style;

/** The three background colours of a line, which the ColorStyler spans set. */
public final class ColorSet {
    public int first;
    public int second;
    public int third;
}

// Stand-in (Compose UI text, renamed): TextAlign; it is an R0.i (3 Center).
package style;

public class TextAlignment extends R0.i {
    public TextAlignment(int value) {
        super(value);
    }
}

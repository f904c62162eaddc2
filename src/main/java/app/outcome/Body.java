package app.outcome;

/** The text a card shows above its content. */
public final class Body {
    public final String text;

    public Body(String text) {
        this.text = text;
    }
}

// Stand-in for Compose foundation's KeyboardOptions under another name: the capitalization,
// keyboard type and IME action of a text field (Compose's int constants).
package app.keyboard;

public final class Colors {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public Colors(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

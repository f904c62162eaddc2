// Stand-in (Compose foundation text, renamed): KeyboardOptions (capitalization, ime action: 7 Done; defaults mask for the rest).
package app.text;

public final class KeyboardOptions {
    public final int capitalization;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}

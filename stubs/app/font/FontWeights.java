// Stand-in for Compose's FontWeight constants under a renamed holder: the weights the app's
// titles and emphasized labels are set in (both Bold, FontWeight 700).
package app.font;

public final class FontWeights {
    public static final L0.k_2 TITLE = L0.k_2.C;
    public static final L0.k_2 EMPHASIZED = L0.k_2.C;

    private FontWeights() {
    }
}

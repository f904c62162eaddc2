// Stand-in for Compose UI vector defaults under another name: the default blend mode (SrcIn).
package app.vector;

public final class SpannableText {
    public static final int defaultBlendMode = 5;

    private SpannableText() {
    }
}

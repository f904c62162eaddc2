// Stand-in (Compose UI vector, renamed): the default path fill type (NonZero) under the name
// SpannableText.defaultFillType.
package vector;

public final class SpannableText {
    public static final int defaultFillType = n0.G_2.a;

    private SpannableText() {
    }
}

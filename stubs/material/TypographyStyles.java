// Stand-in (material3, renamed): Typography with readable styles (body: bodyLarge, title:
// titleLarge); O.j3 extends it.
package material;

public abstract class TypographyStyles {
    public final androidx.compose.ui.text.TextStyle body;
    public final androidx.compose.ui.text.TextStyle title;

    protected TypographyStyles(androidx.compose.ui.text.TextStyle body, androidx.compose.ui.text.TextStyle title) {
        this.body = body;
        this.title = title;
    }
}

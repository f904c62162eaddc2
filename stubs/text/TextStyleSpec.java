// Stand-in (Compose UI text, renamed): TextStyle; androidx.compose.ui.text.TextStyle implements it.
package text;

public interface TextStyleSpec {
}

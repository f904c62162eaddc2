// Stand-in (Compose UI text input, renamed): VisualTransformation, how a text field shows its text.
package app.interaction;

public interface VisualTransformation {
}

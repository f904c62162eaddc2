// Stand-in (Compose UI graphics, renamed): Shape, the outline a text field is drawn in.
package app.files;

public interface Shape {
}

// Stands in for Compose's EditCommand: one edit applied to an editing buffer.
package app.editing;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

// Stands in for a library object with no state that FileUtilsKt keeps as a static
// (wrapperRenderer); nothing in the program reads it.
package app.files;

public final class WrapperRenderer {
    public WrapperRenderer() {
    }
}

/*
 * Tells a create action whether to make a directory or a plain file.
 */
package app.files2;

public enum CreateItemType {
    CREATE_DIR,
    CREATE_FILE;

    private CreateItemType() {
    }
}

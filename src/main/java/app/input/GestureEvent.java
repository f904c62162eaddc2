package app.input;

import app.archive.ArchiveNode;

/**
 * Helpers that R8 merged into one class. So far: which archive entries a folder of the archive
 * shows.
 */
public final class GestureEvent {
    private GestureEvent() {
    }

    /**
     * Whether the entry named entryName lies directly below the folder archive stands for: a file,
     * or a folder's own entry, and no deeper entry.
     */
    public static boolean matches(String entryName, ArchiveNode archive) {
        String prefix = archive.prefix;
        if (!entryName.startsWith(prefix) || entryName.length() == prefix.length()) {
            return false;
        }
        int slash = entryName.indexOf('/', prefix.length());
        return slash == -1 || slash == entryName.length() - 1;
    }
}

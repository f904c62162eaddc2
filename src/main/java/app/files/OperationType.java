/*
 * Names the file operations; ProcessFilesTask carries out COPY, MOVE and DELETE and rejects
 * RESTORE.
 */
package app.files;

public enum OperationType {
    COPY,
    MOVE,
    RESTORE,
    DELETE
}

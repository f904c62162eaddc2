/*
 * Four kinds of storage that a StorageInfo can be tagged with.
 */
package app.files2;

public enum StorageKind {
    INTERNAL,
    SD_CARD,
    USB,
    UNKNOWN
}

/*
 * Two-valued enum, LOW or HIGH, returned by ScanState.getAffinity.
 */
package app.regex;

public enum Affinity {
    LOW,
    HIGH
}

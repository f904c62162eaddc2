/*
 * Eighteen color roles; ThemeCatalog passes only PRIMARY through ON_PRIMARY_CONTAINER and SURFACE
 * through INACTIVE_TAB to its entries.
 */
package app.highlight;

public enum ThemeColorRole {
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    SECONDARY,
    ON_SECONDARY,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    TERTIARY,
    ON_TERTIARY,
    TERTIARY_CONTAINER,
    ON_TERTIARY_CONTAINER,
    BACKGROUND,
    ON_BACKGROUND,
    SURFACE,
    ON_SURFACE,
    ACTIVE_TAB,
    INACTIVE_TAB
}

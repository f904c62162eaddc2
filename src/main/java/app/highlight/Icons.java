package app.highlight;

/**
 * One built-in colour theme of ThemeCatalog: its name, whether it is dark, its theme file, and
 * the colour of each app colour role. Each role's slot holds a ThemeColorRole (the role of the
 * fallback colour scheme), a fixed j0.r_2 colour, a key of the theme file's colours (such as
 * "activityBar.background") or null to leave the role as the fallback scheme has it.
 */
public final class Icons {
    public final String name;
    public final boolean dark;
    public final String file;
    public final Object primaryKey;
    public final Object onPrimaryKey;
    public final Object primaryContainerKey;
    public final Object onPrimaryContainerKey;
    public final Object secondaryKey;
    public final Object onSecondaryKey;
    public final Object secondaryContainerKey;
    public final Object onSecondaryContainerKey;
    public final Object tertiaryKey;
    public final Object onTertiaryKey;
    public final Object tertiaryContainerKey;
    public final Object onTertiaryContainerKey;
    public final Object backgroundKey;
    public final Object onBackgroundKey;
    public final Object surfaceKey;
    public final Object onSurfaceKey;
    public final Object activeTabKey;
    public final Object inactiveTabKey;
    public final Object outlineKey;

    /**
     * Each set bit i of defaults leaves argument i at its default: for the colour slots
     * (arguments 3 to 21) that is null.
     */
    public Icons(String name, boolean dark, String file, Object primary, Object onPrimary, Object primaryContainer,
            Object onPrimaryContainer, Object secondary, Object onSecondary, Object secondaryContainer,
            Object onSecondaryContainer, Object tertiary, Object onTertiary, Object tertiaryContainer,
            Object onTertiaryContainer, Object background, Object onBackground, Object surface, Object onSurface,
            Object activeTab, Object inactiveTab, Object outline, int defaults) {
        this.name = name;
        this.dark = dark;
        this.file = file;
        Object[] slots = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, activeTab, inactiveTab, outline};
        for (int i = 0; i < slots.length; i++) {
            if ((defaults & (1 << (i + 3))) != 0) {
                slots[i] = null;
            }
        }
        this.primaryKey = slots[0];
        this.onPrimaryKey = slots[1];
        this.primaryContainerKey = slots[2];
        this.onPrimaryContainerKey = slots[3];
        this.secondaryKey = slots[4];
        this.onSecondaryKey = slots[5];
        this.secondaryContainerKey = slots[6];
        this.onSecondaryContainerKey = slots[7];
        this.tertiaryKey = slots[8];
        this.onTertiaryKey = slots[9];
        this.tertiaryContainerKey = slots[10];
        this.onTertiaryContainerKey = slots[11];
        this.backgroundKey = slots[12];
        this.onBackgroundKey = slots[13];
        this.surfaceKey = slots[14];
        this.onSurfaceKey = slots[15];
        this.activeTabKey = slots[16];
        this.inactiveTabKey = slots[17];
        this.outlineKey = slots[18];
    }

    /** The slots in ThemeColorRole's order, then outline. */
    public Object[] slots() {
        return new Object[] {primaryKey, onPrimaryKey, primaryContainerKey, onPrimaryContainerKey, secondaryKey,
                onSecondaryKey, secondaryContainerKey, onSecondaryContainerKey, tertiaryKey, onTertiaryKey,
                tertiaryContainerKey, onTertiaryContainerKey, backgroundKey, onBackgroundKey, surfaceKey, onSurfaceKey,
                activeTabKey, inactiveTabKey, outlineKey};
    }

    @Override
    public String toString() {
        return "Icons(" + name + ", " + file + ')';
    }
}

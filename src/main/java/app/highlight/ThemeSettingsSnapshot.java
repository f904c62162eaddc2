/*
 * Performs the same conversion as ThemeSettingsEntry but as a SettingsItem. The descriptor's name
 * serves as both title and name. Three colors are resolved from the Icons keys with
 * ConfigurationKt.resolveColor, and the stored values are returned through the inherited getters.
 */
package app.highlight;

import O.n0_2;

import app.theme.ThemeData;

import app.window2.SettingsItem;

import com.daltalin.vscode.ConfigurationKt;

public final class ThemeSettingsSnapshot extends SettingsItem {
    public final String name;
    public final String label;
    public final n0_2 scheme;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final ThemeData descriptor;

    public ThemeSettingsSnapshot(ThemeData descriptor, n0_2 scheme, Icons icons, n0_2 fallbackScheme) {
        String name = descriptor.name;
        A6.k_2.c(name);
        this.name = name;
        A6.k_2.c(this.name);
        this.label = this.name;
        this.scheme = scheme;
        // Each resolution reads the descriptor, with fallbackScheme as the third argument; that
        // scheme is not stored, and only the scheme argument backs getBounds.
        this.primaryColor = ConfigurationKt.resolveColor(icons.primaryKey, descriptor, fallbackScheme);
        this.secondaryColor = ConfigurationKt.resolveColor(icons.secondaryKey, descriptor, fallbackScheme);
        this.tertiaryColor = ConfigurationKt.resolveColor(icons.tertiaryKey, descriptor, fallbackScheme);
        this.descriptor = descriptor;
    }

    /**
     * Returns the primary color; getLastUsed returns the secondary and getCreatedAt the tertiary,
     * so all three longs are resolved colors.
     */
    @Override
    public final long getId() {
        return this.primaryColor;
    }

    @Override
    public final n0_2 getBounds() {
        return this.scheme;
    }

    @Override
    public final long getCreatedAt() {
        return this.tertiaryColor;
    }

    @Override
    public final boolean isSelected() {
        // Always false, whatever descriptor the item was built from.
        return false;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final long getLastUsed() {
        return this.secondaryColor;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final ThemeData getIcon() {
        return this.descriptor;
    }
}

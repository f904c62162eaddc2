/*
 * Adapts one ThemeData descriptor to the Editable2 shape. The constructor takes the descriptor's
 * name as both title and name. It resolves three colors with ConfigurationKt.resolveColor, using
 * the keys named by an Icons entry, the descriptor, and fallbackScheme as the third argument. The
 * getters then return these stored values.
 */
package app.highlight;

import O.n0_2;

import app.theme.ThemeData;

import app.window2.Editable2;

import com.daltalin.vscode.ConfigurationKt;

public final class ThemeSettingsEntry extends Editable2 {
    public final String name;
    public final String label;
    public final n0_2 scheme;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final ThemeData descriptor;

    public ThemeSettingsEntry(ThemeData descriptor, n0_2 scheme, Icons icons, n0_2 fallbackScheme) {
        String name = descriptor.name;
        A6.k_2.c(name);
        this.name = name;
        A6.k_2.c(this.name);
        this.label = this.name;
        this.scheme = scheme;
        // fallbackScheme is used only in these three calls and is not kept; the scheme stored for
        // getBounds is the separate second argument.
        this.primaryColor = ConfigurationKt.resolveColor(icons.primaryKey, descriptor, fallbackScheme);
        this.secondaryColor = ConfigurationKt.resolveColor(icons.secondaryKey, descriptor, fallbackScheme);
        this.tertiaryColor = ConfigurationKt.resolveColor(icons.tertiaryKey, descriptor, fallbackScheme);
        this.descriptor = descriptor;
    }

    /**
     * getId gives the primary color, getLastUsed the secondary and getCreatedAt the tertiary, so
     * these longs are resolved colors. getTitle and getName both give the descriptor's name, and
     * isSelected is always false.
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

package app.window2;

/** A light theme, as the theme chooser names it; see DisplayItem. */
public abstract class LightSettingsItem extends DisplayItem {
}

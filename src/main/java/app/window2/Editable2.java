package app.window2;

/** A light theme, as the theme classes name their base; see DisplayItem. */
public abstract class Editable2 extends LightSettingsItem {
}

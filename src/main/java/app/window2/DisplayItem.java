package app.window2;

/** A light theme, as the theme dialogs name it; LightSettingsItem and Editable2 are its other names. */
public abstract class DisplayItem extends WindowItem {
}

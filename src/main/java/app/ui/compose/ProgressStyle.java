/*
 * Two progress styles, CIRCULAR and LINEAR; SettingsState keeps one in styleState.
 */
package app.ui.compose;

public enum ProgressStyle {
    CIRCULAR,
    LINEAR
}

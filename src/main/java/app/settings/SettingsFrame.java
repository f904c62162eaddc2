package app.settings;

/** A framed group of settings: the title drawn over its items. */
public final class SettingsFrame {
    public final String title;

    public SettingsFrame(String title) {
        this.title = title;
    }
}

package app.ui.compose;

/**
 * A page bundled in the app's assets, shown in a WebView; path is relative to the assets folder.
 */
public final class AssetPage {
    public final String path;

    public AssetPage(String path) {
        this.path = path;
    }
}

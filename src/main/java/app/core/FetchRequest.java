package app.core;

/**
 * A file entry's icon to load: its path, which picks how it is decoded (an APK gives the icon of
 * the app it holds), and source, which opens the entry's content as an InputStream.
 */
public final class FetchRequest {
    public final String path;
    public final z6.a_2 source;

    public FetchRequest(String path, z6.a_2 source) {
        this.path = path;
        this.source = source;
    }
}

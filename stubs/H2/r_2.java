// Stands in for Coil's ImageSource: a buffered source with its cache-directory provider.
package H2;

public class r_2 {
    public final o7.z_2 a;
    public final p_2 b;
    public final Object c;

    public r_2(o7.z_2 source, p_2 cacheDirectory, Object metadata) {
        this.a = source;
        this.b = cacheDirectory;
        this.c = metadata;
    }
}

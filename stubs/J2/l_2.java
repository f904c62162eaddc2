// Stands in for Coil's SourceResult: an image source, its MIME type and the data source.
package J2;

public class l_2 {
    public final H2.r_2 a;
    public final String b;
    public final int c;

    public l_2(H2.r_2 source, String mimeType, int dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}

// Stands in for Okio's BufferedSource under another name; hands on to the real okio source (a).
package o7;

public class z_2 {
    public final okio.BufferedSource a;

    public z_2(okio.BufferedSource source) {
        this.a = source;
    }
}

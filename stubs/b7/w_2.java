// Stands in for OkHttp's TlsVersion under another name (okhttp3.TlsVersion is a final enum).
package b7;

public enum w_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    w_2(String javaName) {
        this.javaName = javaName;
    }
}

// Stands in for the crash reporter's HTTP response (status code and body).
package app.network;

public class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}

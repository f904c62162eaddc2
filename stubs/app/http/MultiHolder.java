// Stands in for the crash reporter's HttpGetRequest under the name its header helpers use: the url
// (primary) and the request headers (secondary); no request leaves the app.
package app.http;

import java.util.HashMap;

public class MultiHolder {
    public final String primary;
    public final HashMap<String, String> secondary = new HashMap<>();

    public MultiHolder(String url) {
        this.primary = url;
    }
}

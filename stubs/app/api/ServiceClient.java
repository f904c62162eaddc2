// Stands in for a GMS API client (GoogleApi) built from a context, an API and its options.
package app.api;

import android.content.Context;

import app.options.ClientOptions;

public class ServiceClient {
    /** The API this client talks to. */
    public static final Object SERVICE = new Object();

    public final Context context;
    public final Object api;
    public final Object apiOptions;
    public final ClientOptions options;

    public ServiceClient(Context context, Object api, Object apiOptions, ClientOptions options) {
        this.context = context;
        this.api = api;
        this.apiOptions = apiOptions;
        this.options = options;
    }
}

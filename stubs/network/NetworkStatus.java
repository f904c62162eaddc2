// Stands in for the analytics network-state check; the stand-in is always offline.
package network;

import android.content.Context;

public class NetworkStatus {
    public static NetworkStatus of(Context context) {
        return new NetworkStatus();
    }

    public boolean isConnected() {
        return false;
    }
}

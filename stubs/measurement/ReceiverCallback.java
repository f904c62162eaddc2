// Stands in for the analytics triggers-available broadcast receiver.
package measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReceiverCallback extends BroadcastReceiver {
    public final AppMeasurement owner;

    public ReceiverCallback(AppMeasurement owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

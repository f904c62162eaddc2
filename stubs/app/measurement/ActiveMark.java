// Stands in for AdServices' WebTriggerRegistrationRequest.
package app.measurement;

import android.net.Uri;

import java.util.List;

public class ActiveMark {
    public final List triggerParams;
    public final Uri destination;

    public ActiveMark(List triggerParams, Uri destination) {
        this.triggerParams = triggerParams;
        this.destination = destination;
    }
}

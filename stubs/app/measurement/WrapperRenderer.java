// Stands in for AdServices' WebSourceRegistrationRequest.
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import java.util.List;

public class WrapperRenderer {
    public final List sourceParams;
    public final Uri topOriginUri;
    public final InputEvent inputEvent;

    public WrapperRenderer(List sourceParams, Uri topOriginUri, InputEvent inputEvent) {
        this.sourceParams = sourceParams;
        this.topOriginUri = topOriginUri;
        this.inputEvent = inputEvent;
    }
}

// Stands in for the GMS measurement result receiver (i = send a result bundle).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface W_2 {
    void i(Bundle bundle) throws RemoteException;
}

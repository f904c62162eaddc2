// Stands in for the install referrer service proxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class M extends F_2 implements K {
    public M(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}

// Stands in for the GMS measurement base binder proxy (b = obtain a request parcel,
// B = transact). No remote service exists here, so a transaction fails.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class F_2 {
    public final IBinder a;
    public final String descriptor;

    public F_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.descriptor = descriptor;
    }

    public Parcel b() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public Parcel B(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (a == null || !a.transact(code, request, reply, 0)) {
                throw new RemoteException("No service");
            }
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}

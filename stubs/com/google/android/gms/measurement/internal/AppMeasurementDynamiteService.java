// Stands in for the GMS AppMeasurementDynamiteService; a holds its measurement hub. It offers
// no binder.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import measurement.AppMeasurement;

public class AppMeasurementDynamiteService extends Service {
    public AppMeasurement a;

    @Override
    public void onCreate() {
        super.onCreate();
        a = new AppMeasurement(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stands in for the GMS measurement initialization parameters (C origin, E extra bundle).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class d0_2 {
    public final String C;
    public final Bundle E;

    public d0_2(String origin, Bundle extras) {
        this.C = origin;
        this.E = extras;
    }
}

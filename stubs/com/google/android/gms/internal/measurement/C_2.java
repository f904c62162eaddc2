// Stands in for the GMS measurement interface that binds a value into a new ValueMap (f).
package com.google.android.gms.internal.measurement;

import app.common.ValueMap;

public interface C_2 {
    ValueMap f(o_2 value);
}

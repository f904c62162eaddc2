// Stands in for a GMS measurement value held in a ValueMap.
package com.google.android.gms.internal.measurement;

public class o_2 {
}

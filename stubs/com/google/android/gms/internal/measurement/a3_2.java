// Stands in for a GMS measurement feature-flag check (a = read the flag; nothing to do here).
package com.google.android.gms.internal.measurement;

public class a3_2 {
    public static void a() {
    }
}

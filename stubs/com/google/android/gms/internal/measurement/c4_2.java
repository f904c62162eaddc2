// Stands in for a GMS measurement feature-flag check (a = read the flag; nothing to do here).
package com.google.android.gms.internal.measurement;

public class c4_2 {
    public static void a() {
    }
}

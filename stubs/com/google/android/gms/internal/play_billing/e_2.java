// Stands in for Play Billing's internal holder of the shared c_2 value (z).
package com.google.android.gms.internal.play_billing;

public class e_2 extends c_2 {
    public static final c_2 z = new e_2();
}

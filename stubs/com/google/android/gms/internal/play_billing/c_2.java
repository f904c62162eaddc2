// Stands in for a value of Play Billing's internal library (the kind that e_2.z holds).
package com.google.android.gms.internal.play_billing;

public class c_2 {
}

// Stand-in (Compose runtime, skeleton): com.google.android.material.datepicker.n_2
package com.google.android.material.datepicker;

public class n_2 {
}

// Stands in for the install referrer service interface.
package com.google.android.gms.internal.measurement;

public interface K {
}

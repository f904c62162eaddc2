// Stands in for Play Billing's internal immutable list; C is the empty one.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public class h_2 extends AbstractList {
    public static final h_2 C = new h_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}

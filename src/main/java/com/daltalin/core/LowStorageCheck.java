/*
 * Shows the no_storage_space toast. Then, if the app's files directory has less than 300,000,000
 * bytes free, it shows no_storage_space_warning too. a makes a copy bound to a new continuation, j
 * builds that copy and runs its w with the unit value, and w does the work.
 */
package com.daltalin.core;

import com.daltalin.R;

import android.content.Context;
import app.files.FileUtilsKt;

public final class LowStorageCheck extends s6.i implements z6.e_2 {
    public final Context context;

    public LowStorageCheck(Context context, q6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        return new LowStorageCheck(this.context, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is cast to R6.y but is not used further.
        LowStorageCheck check = (LowStorageCheck) a((R6.y) obj, (q6.d_2) obj2);
        l6.j unit = l6.j.a;
        check.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        Context context = this.context;
        FileUtilsKt.showToast(context, R.string.no_storage_space);
        // 300L * 1000000 is 300,000,000 bytes. The long literal keeps the product in long
        // arithmetic.
        if (context.getFilesDir().getFreeSpace() < 300L * 1000000) {
            FileUtilsKt.showToast(context, R.string.no_storage_space_warning);
        }
        return l6.j.a;
    }
}

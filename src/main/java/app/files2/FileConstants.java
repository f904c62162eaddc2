/*
 * The static initializer sets zero to 0 and also builds the BigDecimal products 1024 × 1024 and
 * 1024 × 1024 × 1024.
 */
package app.files2;

import android.util.SparseArray;
import app.collection.Intrinsics;
import java.math.BigDecimal;

public abstract class FileConstants {
    public static final int zero;

    static {
        zero = 0;
        BigDecimal mebibyte = new BigDecimal(1024).multiply(new BigDecimal(1024));
        Intrinsics.e("multiply(...)", mebibyte);
        BigDecimal gibibyte = mebibyte.multiply(new BigDecimal(1024));
        Intrinsics.e("multiply(...)", gibibyte);
        new SparseArray();
    }
}

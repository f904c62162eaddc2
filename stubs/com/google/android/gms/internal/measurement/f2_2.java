// Stands in for Kotlin's kotlin.io.FileSystemException under this merged name; hands on to it.
package com.google.android.gms.internal.measurement;

import java.io.File;

public class f2_2 extends kotlin.io.FileSystemException {
    public f2_2(String reason, File file, File other) {
        super(file, other, reason);
    }
}

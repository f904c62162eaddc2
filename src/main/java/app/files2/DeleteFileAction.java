/*
 * A callback that passes the file's path to FileUtilsKt.showToastText with the captured context
 * and returns Unit. kind selects a branch, but kind 0 and every other value run the same steps, so
 * each instance behaves the same whatever kind it was given.
 */
package app.files2;

import android.content.Context;
import app.collection.Intrinsics;
import app.files.FileUtilsKt;
import app.functions.Function0;
import app.kotlin.Unit;
import java.io.File;

public final class DeleteFileAction implements Function0 {
    public final int kind;
    public final Context context;
    public final File file;

    public DeleteFileAction(Context context, File file, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String path = this.file.getPath();
                Intrinsics.e("getPath(...)", path);
                FileUtilsKt.showToastText(this.context, path);
                return Unit.INSTANCE;
            }
            default: {
                String path = this.file.getPath();
                Intrinsics.e("getPath(...)", path);
                FileUtilsKt.showToastText(this.context, path);
                return Unit.INSTANCE;
            }
        }
    }
}

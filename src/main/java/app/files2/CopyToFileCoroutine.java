/*
 * Copies a FileSource's contents into a file under the app's temp directory and returns that File.
 * create builds a fresh instance from the captured context and source. invoke runs that instance
 * straight away with Unit as the resume value. invokeSuspend does all the blocking work in one
 * pass, with no suspension points, and any failure, including checked I/O exceptions, reaches the
 * caller unchanged.
 */
package app.files2;

import android.content.Context;
import app.coroutines.Continuation;
import app.coroutines.core.CoroutineScope;
import app.coroutines.jvm.SuspendLambda;
import app.files.FileUtilsKt;
import app.functions.Function2;
import app.kotlin.Unit;
import app.text.Strings;
import app.text.rendering.CloseUtils;
import app.text.rendering.StreamUtils;
import app.util.ResultUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyToFileCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final FileSource source;

    public CopyToFileCoroutine(Context context, FileSource source, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyToFileCoroutine(context, source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance built by create, which is then started at once.
        return ((CopyToFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the source into the files folder under the app's temp dir and returns the new file.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resume value carries a failure, before anything touches the file
            // system.
            ResultUtils.throwOnFailure(result);
            String root = FileUtilsKt.getTempDir(context).getPath();
            FileSource source = this.source;
            // The target is the temp dir, then a fixed subfolder, then the part of the source path
            // returned by Strings.afterSeparator. FileOutputStream truncates an existing file, so
            // sources that map to the same part overwrite each other's copy.
            File file = new File(root + "/com.daltalin.filemanager/files/" + Strings.afterSeparator(source.getPath(), "/"));
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            InputStream input = source.openStream();
            // openStream may return null; that case is reported with the source path instead of
            // failing later during the copy.
            if (input == null) {
                throw new IllegalStateException("Couldn't open an InputStream to " + source.getPath());
            }
            Throwable inputError = null;
            try {
                FileOutputStream output = new FileOutputStream(file);
                Throwable outputError = null;
                try {
                    StreamUtils.copy(input, output, 8192);
                } catch (Throwable e) {
                    outputError = e;
                    throw e;
                } finally {
                    // Output is closed first, inside the input's try block. Input is always closed
                    // afterwards, whichever step fails, and each close is given the error caught
                    // in its body, or null on success.
                    CloseUtils.closeFinally(output, outputError);
                }
            } catch (Throwable e) {
                inputError = e;
                throw e;
            } finally {
                CloseUtils.closeFinally(input, inputError);
            }
            return file;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions without wrapping them, because invokeSuspend
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Performs one of two deferred tasks chosen by which constructor built the object. Mode 0 shows
 * name as toast text through FileUtilsKt. Mode 1 reads the asset grammars/<name> off the main
 * thread and parses it with a format picked by the file extension, returning the parsed Grammar.
 * Every Throwable, checked ones included, leaves invoke unchecked through sneakyThrow.
 */
package app.ui.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.collection.Checks;
import app.core.Unit;
import app.files.FileUtilsKt;
import app.files.HandlerHolder;
import app.formats.BitmapTransform;
import app.functions.Action0;
import app.grammar.Grammar;
import app.grammar.JsonFormat;
import app.grammar.TextFormat;
import app.strings.StringsKt;
import java.io.InputStream;
import app.text.rendering.CloseUtils;

public final class GrammarLoader implements Action0 {
    public final int mode;
    public final Context context;
    public final String name;

    /**
     * The argument order (context first) selects mode 0, the toast task.
     */
    public GrammarLoader(Context context, String name) {
        this.mode = 0;
        this.context = context;
        this.name = name;
    }

    /**
     * The argument order (name first) selects mode 1, loading a grammar from assets.
     */
    public GrammarLoader(String name, Context context) {
        this.mode = 1;
        this.name = name;
        this.context = context;
    }

    @Override // app.functions.Action0
    public final Object invoke() {
        try {
            Context context = this.context;
            String name = this.name;
            switch (this.mode) {
                case 0:
                    Checks.checkNotNullParam("$context", context);
                    FileUtilsKt.showToastText(context, name);
                    return Unit.INSTANCE;
                default:
                    Checks.checkNotNullParam("$file", name);
                    Checks.checkNotNullParam("$context", context);
                    Handler handler = HandlerHolder.mainHandler;
                    // Stays null if the main looper cannot be read. Null never equals the current
                    // thread, so loading then goes ahead.
                    Thread mainThread = null;
                    try {
                        mainThread = Looper.getMainLooper().getThread();
                    } catch (Throwable e) {
                        // no main looper available: not on the main thread
                    }
                    // Refuses to read and parse assets on the UI thread and throws
                    // IllegalStateException before anything is opened.
                    if (Checks.areEqual(mainThread, Thread.currentThread())) {
                        throw new IllegalStateException("The grammar shouldn't be loaded on the main thread");
                    }
                    // The choice depends only on the ending. For example, "lang.json" is parsed by
                    // JsonFormat, while "lang.txt" or a name with no extension is parsed by
                    // TextFormat.
                    BitmapTransform format = StringsKt.endsWith(name, ".json", false) ? JsonFormat.instance : TextFormat.instance;
                    // The name is relative to the assets folder. "lang.json" opens
                    // "grammars/lang.json", and a missing asset throws from open before the try
                    // below is reached.
                    InputStream stream = context.getAssets().open("grammars/".concat(name));
                    Grammar grammar;
                    try {
                        Checks.checkNotNull(stream);
                        grammar = format.parse(stream);
                    } catch (Throwable e) {
                        // On a parse failure the stream is closed with the failure passed as the
                        // cause, and then the original throwable propagates.
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(stream, e);
                        }
                    }
                    // Closes the stream on the success path only, so the stream is closed exactly
                    // once on each path.
                    CloseUtils.closeFinally(stream, null);
                    return grammar;
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException from AssetManager.open escape invoke even though
            // Action0.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the JVM rethrows the throwable unchanged and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}

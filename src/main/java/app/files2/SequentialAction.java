/*
 * Calls first with the captured file, then calls next, in that order. If first throws, next
 * doesn't run.
 */
package app.files2;

import app.functions.Function0;
import app.functions.Function1;
import app.kotlin.Unit;
import java.io.File;

public final class SequentialAction implements Function0 {
    public final Function1 first;
    public final File file;
    public final Function0 next;

    public SequentialAction(Function1 first, File file, Function0 next) {
        this.first = first;
        this.file = file;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        this.first.invoke(this.file);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}

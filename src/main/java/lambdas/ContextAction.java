package lambdas;

import com.daltalin.core.AppContext;

import java.io.File;

/**
 * A Function0 that runs one of several fixed actions with the app context, chosen by id.
 */
public final class ContextAction implements functions.Action0 {
    public final AppContext context;
    public final int id;
    public final Object value;

    public ContextAction(AppContext context, int id, Object value) {
        this.context = context;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 12:
                // The bridge's OpenFile: opens the first argument, a path, in the app.
                this.context.openFile(new File(((String[]) this.value)[0]));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ContextAction " + this.id);
        }
    }
}

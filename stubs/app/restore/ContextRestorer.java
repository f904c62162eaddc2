// Stand-in for the restore half of AndroidX navigation-compose's NavControllerSaver: a new
// controller for the context (the saved state holds nothing to restore).
package app.restore;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextRestorer implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextRestorer(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object savedState) {
        return app.navcreate.ControllerFactory.create(context);
    }
}

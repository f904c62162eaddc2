package app.editor.actions;

import com.daltalin.core.ActivityState;
import com.daltalin.core.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's service factory (editor configure): for the app context it builds the editor
 * service, SettingsScreen, with the editor plugins the language packages registered under
 * com.daltalin.editor.key.plugins, in registration order.
 */
public final class DirtyMark extends s6.i implements z6.e_2 {
    public final ActivityState host;
    public AppContext context;

    public DirtyMark(ActivityState host, q6.d_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 completion) {
        DirtyMark factory = new DirtyMark(this.host, completion);
        factory.context = (AppContext) value;
        return factory;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((DirtyMark) a(value, (q6.d_2) completion)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        List factories = (List) this.host.cache.get("com.daltalin.editor.key.plugins");
        ArrayList plugins = new ArrayList();
        if (factories != null) {
            for (Object factory : factories) {
                // The plugin factories build their handler at once; none of them suspends.
                Object plugin = ((z6.e_2) factory).j(this.context, this);
                if (plugin == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    throw new IllegalStateException("An editor plugin factory suspended");
                }
                plugins.add(plugin);
            }
        }
        return new SettingsScreen(this.context, plugins);
    }
}

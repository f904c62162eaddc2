package app.lang.shellscript;

import app.lang.editor.ScriptLanguageSupport;

import com.daltalin.core.AppContext;

/**
 * The editor plugin of the shell script (.sh files and scripts, shell indent settings) language package, registered by its configure(): for the
 * app context it gives the ScriptLanguageSupport of kind 3.
 */
public final class ShellScriptPlugin extends s6.i implements app.functions.Action2 {
    public AppContext context;

    public ShellScriptPlugin(int arity, q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 completion) {
        ShellScriptPlugin plugin = new ShellScriptPlugin(2, completion);
        plugin.context = (AppContext) value;
        return plugin;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((ShellScriptPlugin) a(value, (q6.d_2) completion)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        A6.k_2.f("context", this.context);
        return new ScriptLanguageSupport(this.context, 3);
    }
}

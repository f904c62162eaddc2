// Stand-in for the Compose runtime's RecomposeScope / ScopeUpdateScope (obfuscated name Q.p0_2):
// the restart scope that endRestartGroup returns. The code writes its update block into a field.
// Its other names (app.tracking.ScopeUpdateScope, RestartScope, ...) are subclasses.
package Q;

public class p0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The update block: a function (composer, Integer changed) that runs the function again. */
    public Object d;
    /** The same block, as app.tracking.ScopeUpdateScope's callers name it. */
    public Object block;
    /** The same block, as RestartScope's and ComposerEmpty's callers name it. */
    public Object updateBlock;
    /** The same block, as app.tracking.RestartScope's callers in app.console.ui name it. */
    public Object onRestart;

    q_2 composer;
    q_2.Group group;
    boolean invalid;
    boolean forced;
    boolean released;

    protected p0_2() {
    }

    /** updateScope(block), the Kotlin name. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2 updateBlock) {
        this.d = updateBlock;
    }

    /** Asks for this scope to run again. */
    public void invalidate() {
        if (!released && composer != null) {
            composer.invalidate(this);
        }
    }

    Object updateBlockOf() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updateBlock != null ? updateBlock : onRestart;
    }
}

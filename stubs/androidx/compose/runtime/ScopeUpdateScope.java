// Stand-in for the Compose runtime's ScopeUpdateScope: what endRestartGroup returns. The Java
// restart scope Q.p0_2 implements it.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    /** block: a function (Composer, Int) that runs the function again. */
    void updateScope(kotlin.jvm.functions.Function2 block);
}

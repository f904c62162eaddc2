// Stand-in: the name runtime.ComposerCompanion for the Compose runtime's Composer companion
// (Q.l_2): empty is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final Q.U_2 empty = Q.l_2.a;

    private ComposerCompanion() {
    }
}

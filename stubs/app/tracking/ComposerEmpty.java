// Stand-in: the name app.tracking.ComposerEmpty. Its static fields are the Compose runtime's
// Composer.Empty (Q.l_2.a); in UiHelpers it is the restart scope that endRestartGroup returns, so
// it is also the one concrete restart scope class (the last name of Q.p0_2's chain).
package app.tracking;

public final class ComposerEmpty extends tracking.RestartScope {
    public static final Q.U_2 EMPTY = Q.l_2.a;
    public static final Q.U_2 Empty = Q.l_2.a;
    public static final Q.U_2 empty = Q.l_2.a;
    public static final Q.U_2 marker = Q.l_2.a;
    public static final Q.U_2 value = Q.l_2.a;

    public ComposerEmpty() {
    }
}

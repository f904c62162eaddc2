// Renderer helper (Compose UI stand-in): DrawerState, open or closed, as snapshot state.
package composeui;

public final class DrawerState implements app.material.TokenSink, material.LabelData {
    private final Q.g0_2 open = Q.r_2.N(Boolean.FALSE, Q.U_2.C);

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}

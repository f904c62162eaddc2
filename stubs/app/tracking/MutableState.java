// Stand-in: the name app.tracking.MutableState for the Compose runtime's MutableState (Q.Y_2
// extends it); EMPTY is Composer.Empty, as UiHelpers reads it.
package app.tracking;

public interface MutableState {
    Q.U_2 EMPTY = Q.l_2.a;

    Object getValue();

    void setValue(Object value);
}

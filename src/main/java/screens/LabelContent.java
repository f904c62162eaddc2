package screens;

/** A button's label (kind 1): the given text. */
public final class LabelContent implements z6.f {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            O.g3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l6.j.a;
    }
}

// Stand-in (Compose UI, renamed): the empty Modifier companion, adding no element.
package app.ui;

import java.util.List;

public final class BaseModifier implements d0.p_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public void collect(List<d0.p_2> out) {
    }
}

package app.files2;

import app.tracking.MutableState;

/** Opens (kind 0) or closes (kind 1) a row's dropdown menu. */
public final class MenuStateAction implements functions.Action0 {
    public final MutableState menuVisible;
    public final int kind;

    public MenuStateAction(MutableState menuVisible, int kind) {
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return l6.j.a;
    }
}

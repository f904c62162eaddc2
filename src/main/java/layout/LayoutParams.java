package layout;

import com.daltalin.core.Screen;
import com.daltalin.core.SettingsWindow;

/**
 * The settings window's onNavigate (kind 2): opening a group puts a Screen with the group's
 * title and path on top of the window's stack.
 */
public final class LayoutParams implements z6.e_2 {
    public final int kind;
    public final Object target;

    public LayoutParams(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object title, Object path) {
        if (this.kind != 2) {
            throw new IllegalStateException("LayoutParams kind " + this.kind + " is not written");
        }
        ((SettingsWindow) this.target).stateHolder.add(new Screen((String) title, (L6.b_2) path));
        return l6.j.a;
    }
}

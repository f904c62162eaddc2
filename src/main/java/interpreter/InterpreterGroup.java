/*
 * Menu item of the MAIN menu type for the interpreter that, when bound to an app context, opens a
 * window for each interpreter session that lacks one. The shared INSTANCE and the icon built once
 * at class load are reused by every call, and the session list comes from the InterpreterSettings
 * service registered with the context.
 */
package interpreter;

import menu.MenuIcon;
import app.window2.MenuItem;
import menu.MenuType;
import menu.MenuTypes;

import com.daltalin.core.AppContext;
import com.daltalin.interpreter.InterpreterWindow;
import com.google.android.gms.internal.play_billing.C_2;

import vector.VectorIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InterpreterGroup extends MenuItem {
    public static final InterpreterGroup INSTANCE = new InterpreterGroup(MenuTypes.MAIN);
    /**
     * Built in the static block below from one vector icon, which is passed as both arguments to
     * MenuIcon.
     */
    public static final MenuIcon groupInfo;

    static {
        VectorIcon icon = C_2.O();
        groupInfo = new MenuIcon(icon, icon);
    }

    public InterpreterGroup(MenuType type) {
        super(type);
    }

    @Override
    public final MenuIcon getIcon() {
        return groupInfo;
    }

    @Override
    public final int getTitleRes() {
        return 2131886732;
    }

    @Override
    public final String getId() {
        return "com.daltalin.interpreter.InterpreterGroup";
    }

    /** Opens a window for every interpreter session that has none yet. */
    @Override
    public final void bindContext(AppContext appContext) {
        // Windows are fetched again for each session, so a window opened for an earlier session is
        // already counted; Objects.equals also matches a window whose interpreter is null to a
        // null session.
        for (Interpreter session : (List<Interpreter>) ((InterpreterSettings) appContext.getServiceManager().getService(InterpreterSettings.class)).sessions) {
            ArrayList windows = appContext.getWindowManager().windowsOf(InterpreterWindow.class);
            ArrayList matching = new ArrayList<>();
            for (Object window : windows) {
                if (Objects.equals(((InterpreterWindow) window).interpreter, session)) {
                    matching.add(window);
                }
            }
            if (matching.isEmpty()) {
                new InterpreterWindow(appContext, session).show(true);
            }
        }
    }

    @Override
    public final int getOrder() {
        return 5;
    }
}

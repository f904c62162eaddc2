package app.scroll;

import android.graphics.RectF;

import app.regex.WindowComposables;
import app.window.WindowSession;
import app.window2.ComposableLambda;
import app.window2.EngineRegistry;
import app.window2.FrameBoundsUpdate;
import app.window2.FrameLambda;
import app.window2.Fullscreen;
import app.window2.FullscreenNone;
import app.window2.Window2;
import app.window2.WindowGroupEntry;
import app.window2.WindowItem;

import com.daltalin.core.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * One pane of the window screen: the windows of a group with the current one shown, its tabs, top
 * bar and fullscreen mode. The pane's bounds are kept in the session for touch activation.
 */
public final class GroupPanelKt {
    private GroupPanelKt() {
    }

    public static final void GroupPanel(WindowSession frame, WindowGroupEntry group, String label, z6.e_2 content,
            boolean edgeToEdge, Q.q_2 composer, int changed) {
        composer.W(-1356734523);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            AppContext context = (AppContext) frame.context;
            WindowItem theme = context.currentTheme(composer);
            // The group's windows in the order of the window list.
            ArrayList windows = new ArrayList();
            for (Object window : (List) frame.label) {
                if (((Window2) window).group == group.group) {
                    windows.add(window);
                }
            }
            Window2 current = group.getWindow();
            Fullscreen fullscreen = (Fullscreen) ((Q.g0_2) frame.layoutParams).getValue();
            EngineRegistry mode = fullscreen != null && fullscreen.group == group ? fullscreen.mode : FullscreenNone.INSTANCE;

            composer.V(-1751234049);
            boolean changedGroup = composer.i(group) | composer.i(frame);
            Object remembered = composer.K();
            if (changedGroup || remembered == Q.l_2.a) {
                remembered = new Object[] {
                        new ChangeWindow(group),
                        new FrameLambda(frame, group, 0),
                        Q.r_2.N(null, Q.U_2.C)};
                composer.h0(remembered);
            }
            composer.t(false);
            Object[] callbacks = (Object[]) remembered;
            Q.g0_2 bounds = (Q.g0_2) callbacks[2];

            WindowComposables.RenderWindowGroup(theme, group.group, windows, current, mode, label, content, edgeToEdge,
                    (z6.c_2) callbacks[0], (z6.c_2) callbacks[1], new BoundsCallback(bounds), composer, 0, 0);

            // The bounds are copied into the session whenever they change, and dropped with the pane.
            Q.r_2.e(composer, bounds.getValue(), new FrameBoundsUpdate(frame, group, bounds, null));
            Q.r_2.d(group, new FrameLambda(frame, group, 1), composer);
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(frame, group, label, content, edgeToEdge, changed);
        }
    }

    /** Selecting a window of the group makes it the group's current window. */
    public static final class ChangeWindow implements z6.c_2 {
        public final WindowGroupEntry group;

        public ChangeWindow(WindowGroupEntry group) {
            this.group = group;
        }

        @Override
        public final Object n(Object window) {
            ((Window2) window).show(true);
            return l6.j.a;
        }
    }

    /** The pane was placed: its bounds (left, top, right, bottom, or a RectF) go into state. */
    public static final class BoundsCallback implements z6.g_2 {
        public final Q.g0_2 bounds;

        public BoundsCallback(Q.g0_2 bounds) {
            this.bounds = bounds;
        }

        @Override
        public final Object s(Object left, Object top, Object right, Object bottom) {
            RectF rect = left instanceof RectF ? (RectF) left
                    : new RectF(((Number) left).floatValue(), ((Number) top).floatValue(),
                            ((Number) right).floatValue(), ((Number) bottom).floatValue());
            if (!rect.equals(this.bounds.getValue())) {
                this.bounds.setValue(rect);
            }
            return l6.j.a;
        }
    }
}

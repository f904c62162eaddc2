package app.scroll;

import android.content.res.Configuration;

import app.compose.FileUtils;
import app.files2.ScreenLambda;
import app.split.SplitLayoutState;
import app.ui.compose.WindowSizePair;
import app.window.WindowSession;
import app.files2.ScreenLambda;
import app.window2.BottomGroup;
import app.window2.FrameSizeUpdate;
import app.window2.MainGroup;
import app.window2.SideGroup;
import app.window2.Fullscreen;
import app.window2.PanelActionLambda;
import app.window2.PanelLambda;
import app.window2.SingleSlot;
import app.window2.SlotLayout;
import app.window2.ThreeSlots;
import app.window2.TwoHorizontalSlots;
import app.window2.TwoVerticalSlots;

import com.daltalin.core.AppContext;

/**
 * The window screen: one to three panes by the window's size class (FrameSizeUpdate picks the
 * groups), split by the session's fractions; a fullscreen group fills the screen alone. The first
 * pane carries pageContent (the global menu) as its navigation icon.
 */
public final class WindowScreen {
    private WindowScreen() {
    }

    public static final void Content(AppContext app, WindowSession state, String title, Y.a_2 pageContent, Q.q_2 composer, int changed) {
        composer.W(-1027394745);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            Configuration configuration = app.getResources().getConfiguration();
            WindowSizePair size = sizeClass(configuration.screenWidthDp, configuration.screenHeightDp);
            boolean multiWindow = FileUtils.isMultiWindow(composer);
            // The groups' activation stamps are read here too, so activating a group (the rail, a
            // window shown) recomposes the screen and FrameSizeUpdate places the groups again.
            java.util.ArrayList<Long> stamps = new java.util.ArrayList<>();
            for (Object entry : ((java.util.Map) state.groups).values()) {
                stamps.add(((app.window2.WindowGroupEntry) entry).activatedAt.longValue());
            }
            Q.r_2.f(size, java.util.Arrays.asList(multiWindow, stamps), new FrameSizeUpdate(size, state, multiWindow, null), composer);
            // The panes, and the window groups' navigation rail (ScreenLambda 13) at their end.
            composeui.Emit.row(composer, androidx.compose.foundation.layout.c_2.c, A.j.a, d0.b_2.D, (z6.f) (scope, c, ch) -> {
                composeui.Emit.box((Q.q_2) c, composeui.Mod.chain(androidx.compose.foundation.layout.c_2.c, new composeui.Mod.Weight(1f, true)), null,
                        (z6.f) (boxScope, c2, ch2) -> {
                            shownPanes(app, state, title, pageContent, (Q.q_2) c2);
                            return l6.j.a;
                        });
                composeui.Emit.column((Q.q_2) c, null, A.j.c, d0.b_2.E, Y.f.b((Q.q_2) c, -1027394007, new ScreenLambda(13, state)));
                return l6.j.a;
            });
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Restart(app, state, title, pageContent, changed);
        }
    }

    /** The panes of the shown groups: one to three, or the fullscreen group alone. */
    private static void shownPanes(AppContext app, WindowSession state, String title, Y.a_2 pageContent, Q.q_2 composer) {
        {
            SlotLayout slots = (SlotLayout) ((Q.g0_2) state.location).getValue();
            Fullscreen fullscreen = (Fullscreen) ((Q.g0_2) state.layoutParams).getValue();
            SplitLayoutState split = (SplitLayoutState) state.bounds;
            Object fill = androidx.compose.foundation.layout.c_2.c;
            if (fullscreen != null) {
                composer.V(-1027394001);
                GroupPanelKt.GroupPanel(state, fullscreen.group, title, pageContent, true, composer, 1);
                composer.t(false);
            } else if (slots instanceof SingleSlot) {
                composer.V(-1027394002);
                GroupPanelKt.GroupPanel(state, ((SingleSlot) slots).slot, title, pageContent, true, composer, 1);
                composer.t(false);
            } else if (slots instanceof TwoHorizontalSlots) {
                composer.V(-1027394003);
                float f = split.horizontalSplit.getFraction();
                composeui.Emit.row(composer, fill, A.j.a, d0.b_2.D, new Panes(
                        new PanelLambda(state, slots, title, pageContent, 0), f,
                        new PanelActionLambda(state, slots, title, 0), 1f - f));
                composer.t(false);
            } else if (slots instanceof TwoVerticalSlots) {
                composer.V(-1027394004);
                float f = split.verticalSplit.getFraction();
                composeui.Emit.column(composer, fill, A.j.c, d0.b_2.G, new Panes(
                        new PanelLambda(state, slots, title, pageContent, 1), f,
                        new PanelActionLambda(state, slots, title, 1), 1f - f));
                composer.t(false);
            } else if (slots instanceof ThreeSlots) {
                composer.V(-1027394005);
                float f = split.horizontalSplit.getFraction();
                float g = split.verticalSplit.getFraction();
                Panes right = new Panes(new PanelActionLambda(state, slots, title, 2), g,
                        new PanelActionLambda(state, slots, title, 3), 1f - g);
                composeui.Emit.row(composer, fill, A.j.a, d0.b_2.D, new Panes(
                        new PanelLambda(state, slots, title, pageContent, 2), f,
                        new ColumnOf(right), 1f - f));
                composer.t(false);
            } else {
                // No layout yet: FrameSizeUpdate sets one once it has run.
                composer.V(-1027394006);
                composer.t(false);
            }
        }
    }

    /** Material window size classes: width under 600 / 840 dp, height under 480 / 900 dp. */
    public static final WindowSizePair sizeClass(int widthDp, int heightDp) {
        int width = widthDp < 600 ? 0 : widthDp < 840 ? 1 : 2;
        int height = heightDp < 480 ? 0 : heightDp < 900 ? 1 : 2;
        return WindowSizePair.values()[width * 3 + height];
    }

    /** Two panes in a row or column, each in a box weighted by its share. */
    public static final class Panes implements z6.f {
        public final z6.e_2 first;
        public final float firstWeight;
        public final z6.e_2 second;
        public final float secondWeight;

        public Panes(z6.e_2 first, float firstWeight, z6.e_2 second, float secondWeight) {
            this.first = first;
            this.firstWeight = firstWeight;
            this.second = second;
            this.secondWeight = secondWeight;
        }

        @Override
        public final Object f(Object scope, Object composer, Object changed) {
            Q.q_2 c = (Q.q_2) composer;
            composeui.Emit.box(c, composeui.Mod.chain(androidx.compose.foundation.layout.c_2.c, new composeui.Mod.Weight(this.firstWeight, true)), null, (z6.f) (s, c2, ch) -> this.first.j(c2, ch));
            composeui.Emit.box(c, composeui.Mod.chain(androidx.compose.foundation.layout.c_2.c, new composeui.Mod.Weight(this.secondWeight, true)), null, (z6.f) (s, c2, ch) -> this.second.j(c2, ch));
            return l6.j.a;
        }
    }

    /** A column of two panes, as the second pane of a row. */
    public static final class ColumnOf implements z6.e_2 {
        public final Panes panes;

        public ColumnOf(Panes panes) {
            this.panes = panes;
        }

        @Override
        public final Object j(Object composer, Object changed) {
            composeui.Emit.column((Q.q_2) composer, androidx.compose.foundation.layout.c_2.c, A.j.c, d0.b_2.G, this.panes);
            return l6.j.a;
        }
    }

    /** Recomposes the screen with the first call's arguments. */
    public static final class Restart implements z6.e_2 {
        public final AppContext app;
        public final WindowSession state;
        public final String title;
        public final Y.a_2 pageContent;
        public final int changed;

        public Restart(AppContext app, WindowSession state, String title, Y.a_2 pageContent, int changed) {
            this.app = app;
            this.state = state;
            this.title = title;
            this.pageContent = pageContent;
            this.changed = changed;
        }

        @Override
        public final Object j(Object composer, Object ignored) {
            Content(this.app, this.state, this.title, this.pageContent, (Q.q_2) composer, Q.r_2.W(this.changed | 1));
            return l6.j.a;
        }
    }
}

/*
 * Provides eleven composable bodies for the terminal screen, five text labels and six icons, with
 * idx choosing which one invoke runs. Every branch follows one pattern: unless the change flags
 * allow skipping and the session is skipping, it draws a string resource through TextWidget.draw
 * or a vector image through IconWidget.draw; otherwise it moves the session to the group end. The
 * stop icon is built from path commands on first use and kept in the static ResultUtils.stopIcon,
 * so later passes reuse it. Every branch returns UnitValue.INSTANCE.
 */
package app.terminal;

import app.common.StateCollector;
import app.compose.FileUtils;
import app.functions.Callable2;
import app.lang.UnitValue;
import app.layout.ModifierDefaults;
import app.paint.ColorValues;
import app.paint.SolidFill;
import app.prefs.PreferenceHelpers;
import app.results.ResultUtils;
import app.tracking.ComposeSession;
import app.vector.HorizontalLine;
import app.vector.MoveCommand;
import app.vector.PathCommands;
import app.vector.RelativeHorizontalLine;
import app.vector.RelativeVerticalLine;
import app.vector.SpannableText;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;
import app.widgets.IconWidget;
import app.widgets.TextWidget;
import com.google.android.gms.internal.play_billing.C_2;
import v4.IconSet;

import java.util.ArrayList;

// Composable bodies for the terminal's titles, labels and icons; idx selects which one runs.
public final class ComposeLambdas implements Callable2 {

    public static final ComposeLambdas SETTINGS_TITLE = new ComposeLambdas(0);

    public static final ComposeLambdas TERMINAL_ICON = new ComposeLambdas(1);

    public static final ComposeLambdas STOP_ICON = new ComposeLambdas(2);

    public static final ComposeLambdas THEME_LABEL = new ComposeLambdas(3);

    public static final ComposeLambdas KEYBOARD_ICON = new ComposeLambdas(4);

    public static final ComposeLambdas TEXT_SIZE_LABEL = new ComposeLambdas(5);

    public static final ComposeLambdas EXIT_ICON = new ComposeLambdas(6);

    public static final ComposeLambdas SHOW_KEYS_LABEL = new ComposeLambdas(7);

    public static final ComposeLambdas BACK_ICON = new ComposeLambdas(8);

    public static final ComposeLambdas RESET_LABEL = new ComposeLambdas(9);

    public static final ComposeLambdas NOTICE_ICON = new ComposeLambdas(10);

    /**
     * Each static constant passes its own index from 0 to 10, and any value outside 0 to 9 runs
     * the NOTICE_ICON branch.
     */
    public final int idx;

    public ComposeLambdas(int idx) {
        this.idx = idx;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSession c = (ComposeSession) composer;
        // Every branch reads only the lowest two bits of these flags.
        int $changed = ((Number) changed).intValue();

        switch (idx) {
            case 0: // SETTINGS_TITLE
                // The mask keeps bits 0 and 1, and only a result of exactly 2 lets a skipping
                // session skip, so a set bit 0 always forces drawing. For example, changed 6 gives
                // 6 & 3 = 2 and may skip, while changed 5 gives 1 and draws.
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    TextWidget.draw(ResultUtils.stringResource(c, 2131886223), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 1: // TERMINAL_ICON
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    // The icon comes from FileUtils.getPaletteIcon on every pass; 48 and 12 are
                    // the same trailing arguments the other plain icon branches use.
                    IconWidget.draw(FileUtils.getPaletteIcon(), null, null, 0L, c,
                            48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 2: { // STOP_ICON
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    // Built once and cached.
                    VectorImage v = ResultUtils.stopIcon;
                    if (v == null) {
                        VectorImageBuilder b = new VectorImageBuilder("Filled.Stop", 24f, 24f,
                                24f, 24f, 0L, 0, false, 96);
                        int blendMode = SpannableText.defaultBlendMode;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);

                        // Traces a square: move to (6,6), 12 along x to (18,6), 12 along y to
                        // (18,18), an absolute horizontal line to x 6 at (6,18), then close back
                        // to (6,6). The result is a 12 by 12 square inside the 24 unit size given
                        // to the builder.
                        ArrayList path = new ArrayList(32);
                        path.add(new MoveCommand(6f, 6f));
                        path.add(new RelativeHorizontalLine(12f));
                        path.add(new RelativeVerticalLine(12f));
                        path.add(new HorizontalLine(6f));
                        path.add(PathCommands.CLOSE);
                        // Adds the path with its black solid fill, so the built image holds that
                        // single path.
                        VectorImageBuilder.addPath(b, path, fill);
                        v = b.build();
                        // Once stored, later passes skip the builder entirely; nothing in this
                        // class clears the field.
                        ResultUtils.stopIcon = v;
                    }
                    IconWidget.draw(v, null, null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: // THEME_LABEL
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    TextWidget.draw(ResultUtils.stringResource(c, 2131886206), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 4: // KEYBOARD_ICON
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    // The keyboard icon is fetched from PreferenceHelpers on each pass rather than
                    // cached here.
                    IconWidget.draw(PreferenceHelpers.getKeyboardIcon(), null, null, 0L, c,
                            48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 5: // TEXT_SIZE_LABEL
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    TextWidget.draw(ResultUtils.stringResource(c, 2131886159), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 6: // EXIT_ICON
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    IconWidget.draw(IconSet.exit(), null, null, 0L, c,
                            48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 7: // SHOW_KEYS_LABEL
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    TextWidget.draw(ResultUtils.stringResource(c, 2131886219), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 8: // BACK_ICON
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    // The back arrow comes from GestureEvent.arrowBack, referenced by its fully
                    // qualified name.
                    IconWidget.draw(common.GestureEvent.arrowBack(), null, null, 0L, c,
                            48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 9: // RESET_LABEL
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    TextWidget.draw(ResultUtils.stringResource(c, 2131886229), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default: // NOTICE_ICON
                if (($changed & 3) != 2 || !c.isSkipping()) {
                    // Unlike the other icon branches, this one passes a modifier built from
                    // ModifierDefaults.NONE and 48 instead of null. Its trailing arguments are 48
                    // | 384, which is 432, and 8.
                    IconWidget.draw(C_2.j0(), null,
                            androidx.compose.foundation.layout.c_2.i(ModifierDefaults.NONE, 48), 0L, c,
                            48 | 384, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

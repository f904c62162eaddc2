/*
 * Supplies four shared composable bodies, chosen by kind, for dialog titles and icons. Each takes
 * a Composer and change bits and emits either text from a string resource or an icon, or asks the
 * composer to skip. The default kind builds the filled bulleted-list vector on first use and keeps
 * it in a static field on GestureEvent, so later calls draw the same ImageVector.
 */
package app.ui.project;

import app.tracking.Composer;
import app.tracking.PathBuilder;

import functions.Function2;

import gestures.GestureEvent;

import graphics.Colors;
import graphics.SolidBrush;

import icons.ListUtils;

import lang.Unit;

import paths.PendingOp;

import util.ResultUtils;

import vector.ActiveMark;
import vector.ImageVector;
import vector.SpannableText;

import widgets.IconComposable;
import widgets.TextComposable;

public final class IconComposables implements Function2 {
    public static final IconComposables variant0 = new IconComposables(0);
    public static final IconComposables variant1 = new IconComposables(1);
    public static final IconComposables variant2 = new IconComposables(2);
    public static final IconComposables variant3 = new IconComposables(3);
    /**
     * Kinds 0 to 2 have their own branches; 3 and any other value take the default branch that
     * draws the bulleted-list icon.
     */
    public final int kind;

    public IconComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Emission happens unless the low two bits equal 2 and the composer may skip:
                // changed 2 while skipping skips, while 0 or 3 draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886763), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws ListUtils.icon() with a string resource as its content description;
                    // the default branch passes null instead.
                    IconComposable.icon(ListUtils.icon(), ResultUtils.stringResource(composer, 2131886218), null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886767), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The bulleted list icon is built once and cached.
                    ImageVector icon = GestureEvent.formatListBulleted;
                    // Built only while the static cache is still null; after that every call
                    // reuses the stored vector.
                    if (icon == null) {
                        // The path coordinates below all lie within 0 to 24, matching the 24f
                        // values given here.
                        ActiveMark builder = new ActiveMark("Filled.FormatListBulleted", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = SpannableText.defaultFillType;
                        // A single black solid brush fills every subpath added below.
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // First bullet: a circle of radius 1.5 centred at (4, 12), traced from its
                        // top point (4, 10.5) through (2.5, 12), (4, 13.5) and (5.5, 12) with one
                        // curve and three reflected curves.
                        path.moveTo(4f, 10.5f);
                        path.curveToRelative(-0.83f, 0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        // Second bullet, the same shape centred at (4, 6), given with absolute
                        // reflective points instead of relative ones.
                        path.moveTo(4f, 4.5f);
                        path.curveToRelative(-0.83f, 0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.reflectiveCurveTo(3.17f, 7.5f, 4f, 7.5f);
                        path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6f);
                        path.reflectiveCurveTo(4.83f, 4.5f, 4f, 4.5f);
                        path.close();
                        // Third bullet, centred at (4, 18); some control offsets use 0.68 where
                        // the others use 0.67.
                        path.moveTo(4f, 16.5f);
                        path.curveToRelative(-0.83f, 0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        // Bottom bar: a rectangle from x 7 to 21 and y 17 to 19, traced (7,19),
                        // (21,19), (21,17), (7,17) and back.
                        path.moveTo(7f, 19f);
                        path.horizontalLineToRelative(14f);
                        path.verticalLineToRelative(-2f);
                        path.lineTo(7f, 17f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        // Middle bar, started at (7, 13) through PendingOp.moveAndLineRelative and
                        // closed back along x 7 between y 11 and 13.
                        PendingOp.moveAndLineRelative(path, 7f, 13f, 14f, -2f);
                        path.lineTo(7f, 11f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        // Top bar: a rectangle from x 7 to 21 between y 5 and 7.
                        path.moveTo(7f, 5f);
                        path.verticalLineToRelative(2f);
                        path.horizontalLineToRelative(14f);
                        path.lineTo(21f, 5f);
                        path.lineTo(7f, 5f);
                        path.close();
                        ActiveMark.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built vector here is what lets later calls skip the whole
                        // construction above.
                        GestureEvent.formatListBulleted = icon;
                    }
                    IconComposable.icon(icon, null, null, 0, composer, 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one of ten small composable bodies, picked by kind, and each body casts the single
 * captured target to the type that branch expects. The bodies are a storage name, a create-item
 * label, a selection summary, the activity's ready or loading content, an editor title, a surface
 * button, a settings title, a back icon button, terminal content and a menu icon. Every branch
 * first tests the changed flags and may skip its group. Every branch returns Unit unless it
 * throws. Callbacks are kept in the composer's remembered slots and rebuilt only when their key
 * objects change, so recomposition reuses the same objects. The two vector icons are built on
 * first use and stored in static fields.
 */
package app.files2;

import app.composable.ComposableLambdas;
import app.compose.FileUtils;
import app.editing.EditorAction;
import editor.ui.EditorUtils;
import app.functions.Action0;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.lang.Unit;
import app.lists.ListUtils;
import app.material.Surface;
import app.material.TextComposables;
import app.modifier.Modifier;
import app.modifier.ModifierRoot;
import app.paths.PathUtils;
import app.resources.ResultUtils;
import app.startup.ActivityContent;
import app.startup.ActivityState;
import app.startup.Loading;
import app.startup.LoadingLambda;
import app.startup.Ready;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.EmptyValue;
import app.tracking.PathBuilder;
import app.tracking.ToStringHelper;
import app.ui.compose.ActionLambda3;
import app.ui.compose.ScreenNavigator;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.widgets.IconButtons;
import app.window2.WindowContainer;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppScreen;
import com.daltalin.core.ButtonPreviews;
import com.daltalin.core.Screen;
import com.daltalin.core.SettingsWindow;
import com.daltalin.editor.EditorWindow;
import com.daltalin.terminal.AbstractTerminalWindow;

import java.io.File;
import java.util.List;

/**
 * Composable content lambda shared by several screens; {@code kind} selects the body to render.
 */
public final class ComposeContentSwitch implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 each pick a specific body, and any other value falls to
     * the menu-icon branch, because the constructor does no range check.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with a target of the wrong type
     * fails with ClassCastException on its first render.
     */
    public final Object target;

    public ComposeContentSwitch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The first argument is the composer and the second is the boxed changed flags; each branch
     * returns Unit unless it throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = null;
        // The composer returns this sentinel when nothing has been remembered at the current slot,
        // and the remember checks compare against it by identity.
        EmptyValue empty = ComposerEmpty.EMPTY;
        // Marks the non-starred title in kind 4, whose test compares against 0.
        int i = 1;
        // Counted only in kind 2; as a local it starts at zero on every call.
        int directories = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer can skip, the group's previous
                // output is kept and nothing below runs; the same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Shows the name field of the StorageInfo target.
                    TextComposables.Text(((StorageInfo) target).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Ordinals 0 and 1 each show their own string, and any later constant throws
                    // an illegal-state error, so a new CreateItemType constant needs a branch
                    // here.
                    int ordinal = ((CreateItemType) target).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ToStringHelper.illegalState(1023418057, composer, false);
                        }
                        // Each branch opens a replace group with its own key, so switching type
                        // replaces the text instead of reusing the other branch's slots; the
                        // single endGroup below closes whichever group was opened.
                        composer.startReplaceGroup(1023421763);
                        TextComposables.Text(ResultUtils.stringResource(composer, 2131886749), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1023419330);
                        TextComposables.Text(ResultUtils.stringResource(composer, 2131886748), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The target must be a list of File: an entry counts as a directory when
                    // isDirectory is true and as a file otherwise, which includes paths that do
                    // not exist.
                    List list = (List) target;
                    // With directories, this count picks the message below. Two folders and no
                    // files pick the second id. One folder plus one file fits none of the four
                    // pure cases and gets the last id, as does an empty list. The number formatted
                    // in is always list.size().
                    int files = 0;
                    for (File file : (List<File>) list) {
                        if (file.isDirectory()) {
                            directories++;
                            continue;
                        }
                        files++;
                    }
                    // Pick the message matching the mix of selected directories and files
                    TextComposables.Text(ResultUtils.stringResourceFormat(directories == 1 && files == 0 ? 2131886516
                            : directories > 1 && files == 0 ? 2131886517
                            : directories == 0 && files == 1 ? 2131886519
                            : directories == 0 && files > 1 ? 2131886520 : 2131886518,
                            new Object[]{list.size()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    AppActivity appActivity = (AppActivity) target;
                    // Reads the view model's current state on each composition; Ready and Loading
                    // are the only states handled, and anything else throws.
                    ActivityState value = (ActivityState) appActivity.getViewModel().state.getValue();
                    if (value instanceof Ready) {
                        // Each state branch opens its own outer group so Ready and Loading keep
                        // separate slots, and inner groups wrap each remembered value.
                        composer.startReplaceGroup(1820513644);
                        composer.startReplaceGroup(-495459984);
                        // The action and content lambdas are rebuilt only when a different
                        // activity instance arrives, or when the slot still holds the empty
                        // sentinel on first composition.
                        boolean changed = composer.changedInstance(appActivity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda3(2, appActivity);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action0 action = (Action0) rememberedValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-495458069);
                        boolean changed2 = composer.changedInstance(appActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActivityContent(0, appActivity);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 content = (Function2) rememberedValue2;
                        composer.endGroup(false);
                        com.google.android.gms.internal.play_billing.C_2.k(appActivity, action, content, composer, 0);
                    } else {
                        if (!(value instanceof Loading)) {
                            throw ToStringHelper.illegalState(-495464955, composer, false);
                        }
                        composer.startReplaceGroup(1820910661);
                        composer.startReplaceGroup(-495449004);
                        // The loading effect is keyed on both the Loading value and the activity,
                        // and the non-short-circuit | makes both comparisons run every time.
                        boolean changed = composer.changed(value) | composer.changedInstance(appActivity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new LoadingLambda((Loading) value, appActivity, null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function2 effect = (Function2) rememberedValue;
                        composer.endGroup(false);
                        // The effect is launched with Unit as its key, and then the Loading
                        // state's own content is rendered inside the same outer group.
                        ComposeUtils.LaunchedEffect(composer, unit, effect);
                        ((Loading) value).content.render(composer, 0);
                    }
                    // Closes the outer group opened in either the Ready or the Loading branch.
                    composer.endGroup(false);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    composer.startReplaceGroup(-1542644528);
                    // The click action is remembered per editor window instance and attached to
                    // the title through the modifier built below.
                    EditorWindow editorWindow = (EditorWindow) target;
                    boolean changed = composer.changedInstance(editorWindow);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EditorAction(editorWindow, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 onClick = (Action0) rememberedValue;
                    composer.endGroup(false);
                    Modifier modifier = androidx.compose.foundation.a_2.e(modifierRoot, onClick);
                    composer.startReplaceGroup(-1542620305);
                    // 0 means the title gets a leading "*"
                    int plainTitle = editorWindow.getHasInitialText() && !EditorUtils.isAutoSaveEnabled(composer) ? 0 : i;
                    composer.endGroup(false);
                    // For a window titled notes.txt that has initial text while auto-save is off,
                    // the text is *notes.txt. With auto-save on, or with no initial text, it stays
                    // notes.txt, and in that last case the auto-save setting is never read.
                    String windowTitle = editorWindow.getTitle();
                    TextComposables.Text(plainTitle == 0 ? ToStringHelper.concat("*", windowTitle) : windowTitle, modifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                            120828);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startReplaceGroup(-82038542);
                    // The surface's click action is remembered per AppScreen instance, and its
                    // body is the fixed buttonOne content.
                    AppScreen appScreen = (AppScreen) target;
                    boolean changed = composer.changedInstance(appScreen);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionLambda3(7, appScreen);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 onClick = (Action0) rememberedValue;
                    composer.endGroup(false);
                    Surface.Surface(onClick, null, false, null, null, null, null, null, null, ButtonPreviews.buttonOne,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The title comes from the first screen in the settings window's stateHolder;
                    // an empty holder, or a first screen whose title is null, falls back to the
                    // string resource.
                    Screen screen = (Screen) ListUtils.firstOrNull(((SettingsWindow) target).stateHolder);
                    if (screen != null) {
                        title = screen.title;
                    }
                    composer.startReplaceGroup(1197010251);
                    String text = title == null ? ResultUtils.stringResource(composer, 2131886215) : title;
                    composer.endGroup(false);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The cache is a static field on FileUtils, so once the vector is built, every
                    // instance of this class and any other reader of that field sees it.
                    ImageVector arrowBack = FileUtils.arrowBackIcon;
                    // Build the icon once and cache it
                    if (arrowBack == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultColor = ImageVectorDefaults.DEFAULT_COLOR;
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Traces a left-pointing arrow in a 24 by 24 viewport: a shaft from x 20
                        // to 7.83 between y 11 and 13, with the head's tip at (4, 12), reached by
                        // the relative -8, 8 segment from (12, 4).
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.relativeLineTo(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.relativeLineTo(-8.0F, 8.0F);
                        path.relativeLineTo(8.0F, 8.0F);
                        path.relativeLineTo(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes(), brush);
                        // Stores the built vector both in the local and in the static field with
                        // one assignment.
                        arrowBack = FileUtils.arrowBackIcon = builder.build();
                    }
                    // Unlike the cached vector, the content description is read on every
                    // composition.
                    String description = ResultUtils.stringResource(composer, 2131886116);
                    composer.startReplaceGroup(848228310);
                    // The back click action is remembered per navigator instance.
                    ScreenNavigator navigator = (ScreenNavigator) target;
                    boolean changed = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionLambda3(11, navigator);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 onClick = (Action0) rememberedValue;
                    composer.endGroup(false);
                    IconButtons.IconButton(arrowBack, description, null, null, null, onClick, composer, 0, 28);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ((AbstractTerminalWindow) target).DrawContent(composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Uses the same lazy cache as the back arrow, but stored in a different static
                    // field, on ResultUtils.
                    ImageVector menuIcon = ResultUtils.cachedIcon;
                    // Build the icon once and cache it
                    if (menuIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultColor = ImageVectorDefaults.DEFAULT_COLOR;
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath is the bottom bar from (3, 16) to (21, 18), and the
                        // last subpath, starting at (3, 6), is the top bar spanning y 6 to 8;
                        // between them a middle subpath goes through addRect and closes at (3,
                        // 13).
                        path.moveTo(3.0F, 18.0F);
                        path.relativeHorizontalLineTo(18.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.close();
                        PathUtils.addRect(path, 3.0F, 13.0F, 18.0F, -2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes(), brush);
                        menuIcon = builder.build();
                        ResultUtils.cachedIcon = menuIcon;
                    }
                    // Shows the menu icon with its description, and the menu body is a composable
                    // lambda wrapping a ScreenLambda over the target, so the target must be a
                    // WindowContainer.
                    FileUtils.showIconMenu(menuIcon, ResultUtils.stringResource(composer, 2131886177),
                            ComposableLambdas.composableLambda(composer, 1320282028,
                                    new ScreenLambda(14, (WindowContainer) target)),
                            composer, 384);
                }
                return unit;
            }
        }
    }
}

/*
 * Holds three composable bodies, chosen by mode, that share generic slots. Modes 0 and 1 come from
 * the first constructor and call renderWithNavigator or navigateTo on a screen. Mode 2 comes from
 * the second constructor and draws a text field bound to a MutableState string, with remembered
 * setter and keyboard-action lambdas. Every mode skips when bits 0–1 of changed equal 2 and the
 * composer is skipping.
 */
package app.ui.compose;

import app.core.Unit;
import app.functions.Action0;
import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.Colors;
import app.keyboard.KeyboardActions;
import app.material.TextFieldComposables;
import app.subscription.NavigatorState;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.MutableState;

public final class ScreenEffectLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Used for modes 0 and 1. The screen may be null, and then nothing is rendered.
     */
    public ScreenEffectLambda(Screen screen, NavigatorState navigatorState, ScreenNavigator navigator, int flags, int mode) {
        this.mode = mode;
        this.first = screen;
        this.second = navigatorState;
        this.third = navigator;
        this.flags = flags;
    }

    /**
     * Always builds mode 2. It fixes flags at 3, which this mode uses only as the first Colors
     * argument, not as a mask.
     */
    public ScreenEffectLambda(Function1 onValueChange, Action0 onAction, MutableState textState) {
        this.mode = 2;
        this.flags = 3;
        this.first = onValueChange;
        this.second = onAction;
        this.third = textState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // (changed & 3) == 2 means that nothing relevant changed. For example, changed 2
                // with a skipping composer skips, while changed 3 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Screen screen = (Screen) this.first;
                    if (screen != null) {
                        // Only bit 3 (value 8) of flags is passed on as the changed mask.
                        screen.renderWithNavigator((NavigatorState) this.second, (ScreenNavigator) this.third, composer, this.flags & 8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Screen screen = (Screen) this.first;
                    if (screen != null) {
                        screen.navigateTo((NavigatorState) this.second, (ScreenNavigator) this.third, composer, this.flags & 8);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The same skip test as the other modes, inverted. Composition runs unless
                // (changed & 3) == 2 and the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState textState = (MutableState) this.third;
                    String text = (String) textState.getValue();
                    composer.startReplaceableGroup(-39923096);
                    Object rememberedSetter = composer.rememberedValue();
                    // The setter is remembered once, with no keys, so it stays bound to the
                    // textState it was first created with.
                    if (rememberedSetter == ComposerEmpty.EMPTY) {
                        rememberedSetter = new StateSetterLambda(textState, 0);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 setText = (Function1) rememberedSetter;
                    composer.end(false);
                    // Built fresh on every composition from flags (always 3 here) and two fixed
                    // arguments. It is not remembered.
                    Colors colors = new Colors(this.flags, 7, 19);
                    composer.startReplaceableGroup(-39917532);
                    Function1 onValueChange = (Function1) this.first;
                    boolean changed = composer.changed(onValueChange);
                    Action0 onAction = (Action0) this.second;
                    boolean changedAny = changed | composer.changed(onAction);
                    Object rememberedAction = composer.rememberedValue();
                    // The keyboard handler is rebuilt when onValueChange or onAction changes.
                    // textState is not a key, so a replaced state object keeps the old handler.
                    if (changedAny || rememberedAction == ComposerEmpty.EMPTY) {
                        rememberedAction = new DispatchLambda(onValueChange, onAction, textState, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function1 keyboardAction = (kotlin.jvm.functions.Function1) rememberedAction;
                    composer.end(false);
                    // Each of the six KeyboardActions slots gets the same handler, so every
                    // keyboard action runs the same DispatchLambda. The displayed text is read
                    // from textState at the time of this composition.
                    TextFieldComposables.textField(text, setText, null, false, false, null, null, null, null, null, null, null, null, false, null, colors, new KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction), false, 0, 0, null, null, null, composer, 48, 0, 0, 8290300);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

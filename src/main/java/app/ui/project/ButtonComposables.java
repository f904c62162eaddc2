/*
 * Supplies eight shared lambda bodies, picked by kind, that fill button and toolbar slots. Each
 * call casts its three untyped arguments to a scope, a Composer and an int of change bits. Most
 * kinds then either draw one string resource as text or tell the composer to skip the group.
 * DialogComposables and FileManagerComposables wrap these instances in ComposableContent, so the
 * instance a wrapper names fixes what that slot shows.
 */
package app.ui.project;

import app.collection.Checks;
import app.tracking.Composer;
import app.ui.SpanItem;
import app.ui.compose.StateHolder;

import functions.ActionList;

import lang.Unit;

import util.ResultUtils;

import widgets.TextComposable;

/**
 * Apart from kind the instances hold no state, so the static variants can be shared by all
 * wrappers.
 */
public final class ButtonComposables implements ActionList {
    public static final ButtonComposables variant0 = new ButtonComposables(0);
    public static final ButtonComposables variant1 = new ButtonComposables(1);
    public static final ButtonComposables variant2 = new ButtonComposables(2);
    public static final ButtonComposables variant3 = new ButtonComposables(3);
    public static final ButtonComposables variant4 = new ButtonComposables(4);
    public static final ButtonComposables variant5 = new ButtonComposables(5);
    public static final ButtonComposables variant6 = new ButtonComposables(6);
    public static final ButtonComposables variant7 = new ButtonComposables(7);
    /**
     * Chooses the branch in invoke; any value other than 0 to 6 falls to the default branch, which
     * is what variant 7 runs.
     */
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each branch returns Unit.INSTANCE, so the caller gets no value back; the only effect is
        // what gets emitted into the composer.
        switch (this.kind) {
            case 0: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The row scope is only null-checked here and is never read afterwards.
                Checks.checkNotNull("$this$Button", rowScope);
                // Text is emitted unless bits 0 and 4 of changed read exactly 16 and the composer
                // allows skipping: changed 16 while skipping skips, while 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 0 and 2 load the same string resource, as do kinds 1, 3 and 5; only
                    // kinds 4 and 7 use ids of their own.
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886190), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    // Skipping keeps what the previous pass emitted for this group instead of
                    // drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886124), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 repeats kind 0 exactly, so lambda0 and lambda2 in DialogComposables show the
            // same label.
            case 2: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886190), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886124), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886203), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886124), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 takes a StateHolder scope instead of a row scope; it reads the change bits
            // and checks the scope but emits nothing and does not call skipToGroupEnd.
            case 6: {
                StateHolder toolbarScope = (StateHolder) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$FileManagerToolbar", toolbarScope);
                return Unit.INSTANCE;
            }
            // Reached by kind 7 and by any kind not listed above; it draws a further resource
            // string under the same skip test.
            default: {
                SpanItem rowScope = (SpanItem) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text(ResultUtils.stringResource(composer, 2131886192), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

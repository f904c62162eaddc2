/*
 * Renders a single text label whose form depends on kind, as composable content invoked with a
 * Composer and changed bits. Every kind first checks the low two bits of the changed value and
 * skips when they equal 2 and the composer is skipping; otherwise it calls Text.TextLabel with the
 * stored text. Most kinds pass the text with default arguments. Kind 2 adds a fill modifier, a
 * font size and FontWeights.TITLE, and kind 8 first formats the text through a string resource.
 */
package app.ui.compose;

import app.material.Text;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.common.ResultUtils;
import app.font.FontWeights;
import app.tracking.Composer;
import app.collection.Checks;
import app.functions.Function2;
import app.lang.Unit;

/**
 * Kinds 0 through 10 have their own cases; any other value takes the default, which makes the same
 * plain call.
 */
public final class TextContent implements Function2 {

    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int kind;

    /**
     * Shown by every kind; kinds 0 and 4 pass it through Checks.checkNotNull first, and the rest
     * pass it on as is.
     */
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // Only the low two bits matter: p1 = 6 gives 2 and may skip, while p1 = 7 gives 3
                // and always draws.
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.text;
                    Checks.checkNotNull(text);
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1, 3, 5, 6, 7, 9 and 10 and the default make this same plain call
                    // without a null check.
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 fills the available size through the FillElement SizeKt.a, sets
                    // ResultUtils.sp(18) as font size and FontWeights.TITLE in the sixth position,
                    // and passes 2 and 1 where the plain kinds pass 0, with its own trailing
                    // integers.
                    FillElement fillModifier = SizeKt.a;
                    long fontSize = ResultUtils.sp(18);
                    L0.k_2 textColor = FontWeights.TITLE;
                    Text.TextLabel(text, fillModifier, 0L, fontSize, null, textColor, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120788);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.text;
                    Checks.checkNotNull(text);
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 shows the result of the string resource lookup, with the stored text
                    // as its only format argument, not the text on its own.
                    String formatted = ResultUtils.stringResource(2131886761, new Object[]{text}, composer);
                    Text.TextLabel(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind above 10 or below 0 lands here and draws the text unchanged.
            default: {
                Composer composer = (Composer) p0;
                int i = (((Number) p1).intValue() & 3);
                if (i == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.TextLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui.compose;

/**
 * The content block of Transitions.enterSpec. No caller shows what it draws, so it runs with its
 * scope and draws nothing of its own.
 */
public final class ButtonLabelContent {
    private ButtonLabelContent() {
    }

    public static final z6.f ENTER_SPEC_CONTENT = (scope, composer, changed) -> l6.j.a;
}

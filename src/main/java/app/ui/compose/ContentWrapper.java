/*
 * Wraps a two-argument callable (content) and, when called with a composer and an integer flags
 * value, either calls composer.P() or forwards the composer to content with 0 as the second
 * argument. The variant chosen at construction only selects which branch runs, and all four
 * branches apply the same test first.
 */
package app.ui.compose;

public final class ContentWrapper implements z6.e_2 {
    public final int variant;
    public final z6.e_2 content;

    public ContentWrapper(z6.e_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (variant) {
            case 0:
                // Example: flags 6 gives 6 & 3 = 2, so composer.B() decides between composer.P()
                // and running content, while flags 3 gives 3 and content always runs, because &&
                // short-circuits before composer.B().
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    z6.e_2 content = this.content;
                    // Only case 0 passes content to A6.k_2.c before calling it; cases 1, 2 and
                    // default call it directly with a boxed 0.
                    A6.k_2.c(content);
                    content.j(composer, 0);
                }
                // Every branch returns l6.j.a whether or not content was called.
                return l6.j.a;
            case 1:
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.j(composer, zero);
                }
                return l6.j.a;
            case 2:
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.j(composer, zero);
                }
                return l6.j.a;
            default:
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.j(composer, zero);
                }
                return l6.j.a;
        }
    }
}

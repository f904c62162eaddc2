/*
 * Picks what to draw from kind, which is fixed when the object is built: 0 draws the window's
 * content preview, 1 its toolbar preview, 2 its footer and any other value its header. Every case
 * checks the flags argument first so that drawing can be skipped.
 */
package app.window2;

public final class SlotActionLambda implements z6.e_2 {
    public final int kind;
    public final Window2 window;

    public SlotActionLambda(Window2 window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object j(Object second, Object next) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) second;
        int intValue = ((Number) next).intValue();

        switch (kind) {
            case 0:
                // When next's low two bits are 2 and composer.B() is true, only composer.P() runs;
                // for example next = 6 gives 6 & 3 = 2. Otherwise the preview is drawn between
                // composer.T(key, window) and composer.t(false), and a null window draws nothing.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Window2 window = this.window;
                    if (window != null) {
                        composer.T(-682984798, window);
                        window.ContentPreview(composer, 0);
                        composer.t(false);
                    }
                }
                return l6.j.a;

            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Window2 window = this.window;
                    if (window != null) {
                        composer.T(-682978387, window);
                        window.ToolbarPreview(composer, 0);
                        composer.t(false);
                    }
                }
                return l6.j.a;

            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    this.window.Footer(composer, 0);
                }
                return l6.j.a;
        }

        // Reached for every kind other than 0, 1 and 2, for example 3 or -1.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            this.window.Header(composer, 0);
        }
        return l6.j.a;
    }
}

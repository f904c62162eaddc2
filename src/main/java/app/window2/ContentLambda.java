/*
 * Picks one of five three-argument bodies by index. Each body receives a receiver object, a Q.q_2
 * composer and an int of flags. Indices 3 and 4 cast the receiver to PathNodes, hand it to
 * A6.k_2.f under the name "$this$Group", and return without drawing. Indices 0 to 2 share one body
 * that may draw a text from a string resource. A wrong argument type fails at the cast with
 * ClassCastException.
 */
package app.window2;

import app.ui.compose.PathNodes;

import O.g3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambda bodies with a receiver scope, wrapped by the Y.a_2 holders in ScreenIcons and ListIcons. */
public final class ContentLambda implements Function3 {

    /**
     * The five shared instances match switch cases 0 to 4. Any other index built through the
     * public constructor runs the case 0 body.
     */
    public static final ContentLambda ButtonContent = new ContentLambda(0);
    public static final ContentLambda ButtonContentAlt = new ContentLambda(1);
    public static final ContentLambda ButtonContentOutline = new ContentLambda(2);
    public static final ContentLambda GroupContent = new ContentLambda(3);
    public static final ContentLambda GroupContentAlt = new ContentLambda(4);

    public final int index;
    public ContentLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (index) {
            case 4: { // ContentLambda#4
                Object pathNodes = (PathNodes) p0;
                Q.q_2 composer = (Q.q_2) p1;
                ((Number) p2).intValue();
                A6.k_2.f("$this$Group", pathNodes);
                return Unit.INSTANCE;
            }
            case 3: { // ContentLambda#3
                Object pathNodes = (PathNodes) p0;
                Q.q_2 composer = (Q.q_2) p1;
                ((Number) p2).intValue();
                A6.k_2.f("$this$Group", pathNodes);
                return Unit.INSTANCE;
            }
            case 2: { // ContentLambda#2
                Object item = (A.c0_2) p0;
                Q.q_2 composer = (Q.q_2) p1;
                int flags = ((Number) p2).intValue();
                A6.k_2.f("$this$Button", item);
                // When flags & 17 equals 16 and composer.B() returns true, only composer.P() is
                // called. Otherwise g3_2.b is given the text from C6.a_2.j0 for the resource id.
                // For example, flags 16 give 16, so B() decides; flags 17 or 0 give 17 or 0, so
                // the text is drawn.
                if ((flags & 17) == 16 && composer.B()) { composer.P(); }
                else { g3_2.b(C6.a_2.j0(composer, 2131886598), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return Unit.INSTANCE;
            }
            case 1: { // ContentLambda#1
                Object item = (A.c0_2) p0;
                Q.q_2 composer = (Q.q_2) p1;
                int flags = ((Number) p2).intValue();
                A6.k_2.f("$this$Button", item);
                if ((flags & 17) == 16 && composer.B()) { composer.P(); }
                else { g3_2.b(C6.a_2.j0(composer, 2131886598), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return Unit.INSTANCE;
            }
            case 0:
            default: { // ContentLambda#0
                Object item = (A.c0_2) p0;
                Q.q_2 composer = (Q.q_2) p1;
                int flags = ((Number) p2).intValue();
                A6.k_2.f("$this$Button", item);
                if ((flags & 17) == 16 && composer.B()) { composer.P(); }
                else { g3_2.b(C6.a_2.j0(composer, 2131886598), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); }
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in (Compose foundation text, renamed): the cursor blink of a text field. This renderer's
// caret does not blink, so the effect only sets the cursor fully opaque.
package H;

public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable alpha;

    public j0_2(androidx.compose.animation.core.Animatable alpha, Object continuation) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return alpha.snapTo(1f, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

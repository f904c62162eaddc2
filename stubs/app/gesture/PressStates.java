// Stand-in (Compose foundation, renamed): collectIsPressedAsState. The stand-in interaction
// source reports no presses, so the state is false.
package app.gesture;

public final class PressStates {
    private PressStates() {
    }

    public static app.tracking.ValueState isPressed(Object interactionSource, Object composer, int changed) {
        return new app.animation.FloatAnimations.FloatState(0f) {
            @Override
            public Object getValue() {
                return Boolean.FALSE;
            }
        };
    }
}

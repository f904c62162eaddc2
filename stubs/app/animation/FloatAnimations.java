// Stand-in (Compose animation, renamed): animateFloatAsState; the value goes to the target at once.
package app.animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static app.tracking.StateDelegate animate(float target, Object spec, Object composer, int changed, int defaults) {
        return new FloatState(target);
    }

    /** The animated value as a state. */
    public static class FloatState implements app.tracking.StateDelegate, app.tracking.ValueState {
        private Object value;

        public FloatState(float value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}

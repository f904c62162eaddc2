// Stand-in (Compose foundation): PaddingValues, in dp.
package A;

public interface U_2 extends app.ui.PaddingValues {
    float start();

    float top();

    float end();

    float bottom();

    /** Fixed padding values. */
    static U_2 of(float start, float top, float end, float bottom) {
        return new U_2() {
            public float start() {
                return start;
            }

            public float top() {
                return top;
            }

            public float end() {
                return end;
            }

            public float bottom() {
                return bottom;
            }
        };
    }
}

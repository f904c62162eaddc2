// Stand-in (Compose foundation): PaddingValues, in dp.
package A;

public interface U_2 extends app.ui.PaddingValues {
    float start();

    float top();

    float end();

    float bottom();

    /** Fixed padding values. */
    static U_2 of(float start, float top, float end, float bottom) {
        return new app.ui.PaddingEdges(start, top, end, bottom);
    }
}

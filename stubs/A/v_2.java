// Stand-in (Compose foundation): BoxWithConstraintsScope; a() the largest height in dp.
package A;

public interface v_2 {
    float a();

    /** The largest width in dp. */
    float b();
}

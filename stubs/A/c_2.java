// Stand-in (Compose foundation): Arrangement.Vertical. Fills positions with each size's start
// inside total pixels; spacing is the gap it puts between items, in dp.
package A;

public interface c_2 {
    void arrange(int total, int[] sizes, int[] positions);

    default float spacing() {
        return 0f;
    }
}

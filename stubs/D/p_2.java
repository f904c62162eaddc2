// Stand-in (Compose foundation lazy, renamed): the cached content of one lazy item: a its key, c
// the index it was last found at.
package D;

public class p_2 {
    public final Object a;
    public int c;

    public p_2(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}

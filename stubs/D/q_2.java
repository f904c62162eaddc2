// Stand-in (Compose foundation lazy, renamed): the item content factory of a lazy layout: a the
// saveable state holder, b the provider of the item list.
package D;

public class q_2 {
    public final Object a;
    public final z6.a_2 b;

    public q_2(Object a, z6.a_2 b) {
        this.a = a;
        this.b = b;
    }
}

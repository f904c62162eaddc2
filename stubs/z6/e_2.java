// Stand-in for kotlin.jvm.functions.Function2 under another name; implementers write j.
package z6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l6.a_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under another name; implementers write n.
package z6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, l6.a_2 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under another name; implementers write d.
package z6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l6.a_2 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}

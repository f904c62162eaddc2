// Stand-in for kotlin.jvm.functions.Function5 under a shortened name.
package z6;

public interface j
        extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        l6.a_2 {
}

// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shortened name: a reference to
// a property of a class, given the receiver when read.
package A6;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements H6.e_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

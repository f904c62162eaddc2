// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its shortened name: a reference to
// a property with its receiver bound (or NO_RECEIVER, for a local variable).
package A6;

public class p_2 extends kotlin.jvm.internal.PropertyReference0Impl implements H6.e_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

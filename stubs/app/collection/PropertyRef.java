// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name: a reference to a
// property of a class, given the receiver when read.
package app.collection;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl
        implements reflect.KProperty, H6.e_2 {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl under another name: a reference to
// a mutable property with its receiver bound.
package app.collection;

public abstract class BoundMutableProperty
        extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public BoundMutableProperty(Object receiver, Class owner, String name, String signature,
            int flags) {
        super(receiver, owner, name, signature, flags);
    }

    // The reflected property, as CallableReference.compute gives it.
    public Object reflected() {
        return compute();
    }

    public abstract void forwardToReflected();
}

// Stand-in for kotlin.jvm.internal.Lambda under another name: the base of a lambda class, given its
// arity.
package kotlincore;

public abstract class BaseFunction extends kotlin.jvm.internal.Lambda<Object> {
    public BaseFunction(int arity) {
        super(arity);
    }
}

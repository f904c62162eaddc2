// Stand-in for kotlin.jvm.internal.Lambda under another name: the base of a lambda class, given its
// arity.
package kotlinsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

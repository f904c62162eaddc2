// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a variable that a lambda
// shares.
package app.collection;

public final class Holder implements java.io.Serializable {
    public Object value;
}

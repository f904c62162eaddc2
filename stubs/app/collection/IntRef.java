// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name: an int variable that a lambda
// shares.
package app.collection;

public final class IntRef {
    public int element;
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name (field first): a boolean
// variable that a lambda shares.
package app.collection;

public final class RendererList {
    public boolean first;
}

// Stand-in for kotlin.Lazy under another name.
package app.values;

public interface LazyValue extends kotlin.Lazy {
}

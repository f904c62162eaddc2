// Stand-in for kotlin.Function under another name: the common type of the function types.
package app.lang;

public interface Function extends kotlin.Function<Object> {
}

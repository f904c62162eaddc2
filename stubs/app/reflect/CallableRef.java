// Stand-in for kotlin.reflect.KCallable under another name.
package app.reflect;

public interface CallableRef extends kotlin.reflect.KCallable {
}

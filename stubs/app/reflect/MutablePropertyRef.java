// Stand-in for kotlin.reflect.KMutableProperty under another name.
package app.reflect;

public interface MutablePropertyRef extends PropertyRef, kotlin.reflect.KMutableProperty {
}

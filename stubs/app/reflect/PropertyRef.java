// Stand-in for kotlin.reflect.KProperty under another name.
package app.reflect;

public interface PropertyRef extends CallableRef, kotlin.reflect.KProperty {
}

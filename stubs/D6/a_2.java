// Stand-in for kotlin.properties.ReadOnlyProperty under its shortened name; implementers write e.
package D6;

public interface a_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
    Object e(Object thisRef, H6.e_2 property);

    @Override
    default Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        return e(thisRef, (H6.e_2) property);
    }
}

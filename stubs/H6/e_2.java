// Stand-in for kotlin.reflect.KProperty under its shortened name.
package H6;

public interface e_2 extends kotlin.reflect.KProperty {
}

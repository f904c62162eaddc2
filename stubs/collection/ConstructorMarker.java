// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under another name: the unused last
// parameter of a synthetic constructor.
package collection;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

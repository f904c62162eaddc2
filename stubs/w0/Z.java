// Stand-in (Compose UI layout, renamed): SubcomposeMeasureScope; s composes the content of a slot
// and hands back its measurables.
package w0;

public interface Z {
    java.util.List<Object> s(Object slotId, Object content);
}

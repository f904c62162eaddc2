package spans;

/** A span that points at an object; CursorLookup's last kind reads the target of the first one. */
public interface TargetSpan {
    Object getTarget();
}

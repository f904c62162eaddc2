// Stand-in (Compose UI semantics): SemanticsConfiguration; this renderer records no semantics.
package E0;

public final class i {
}

// Stand-in (Compose UI, renamed): Alignment.Vertical; d0.f is one.
package app.uicore;

public interface VerticalAlignment {
}

// Stand-in (Compose UI vector, renamed): ImageVector; n0.f implements it.
package graphics;

public interface ImageVector {
}

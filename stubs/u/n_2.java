// Stand-in (Compose animation, renamed): AnimatedVisibilityScope.
package u;

public interface n_2 {
}

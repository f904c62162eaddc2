// Stand-in (Compose animation, renamed): AnimatedContentScopeImpl, the receiver of AnimatedContent's content.
package u;

public final class f {
}

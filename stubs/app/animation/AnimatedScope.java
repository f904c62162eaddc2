// Stand-in for Compose's AnimatedContentScope (AnimatedVisibilityScope): the receiver of a
// navigation destination's content. No animation runs, so it holds nothing.
package app.animation;

public interface AnimatedScope {
    AnimatedScope INSTANCE = new AnimatedScope() {
    };
}

// Stand-in: the name composehelpers.ComposerHelpers for an outlined Compose step: end(isNode) of the previous group,
// startReplaceableGroup(key), then rememberedValue().
package composehelpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object nextRemembered(int key, Q.q_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }
}

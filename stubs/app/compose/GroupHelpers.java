// Stand-in: the name app.compose.GroupHelpers for an outlined Compose step: end(isNode) of the previous group,
// startReplaceableGroup(key), then rememberedValue().
package app.compose;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(int key, Q.q_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }
}

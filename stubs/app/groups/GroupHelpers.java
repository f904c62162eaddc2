// Stand-in: the name app.groups.GroupHelpers for an outlined Compose step: end(isNode) of the previous group,
// startReplaceableGroup(key), then rememberedValue().
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(int key, Q.q_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }
}

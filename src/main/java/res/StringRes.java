package res;

/**
 * A string resource read in composition, see resources.ResultUtils.
 */
public final class StringRes {
    private StringRes() {
    }

    public static String get(Q.q_2 composer, int id) {
        return resources.ResultUtils.getString(composer, id);
    }
}

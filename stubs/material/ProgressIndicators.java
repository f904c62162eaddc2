// Stand-in (material3, renamed): CircularProgressIndicator: circular(modifier, color, strokeWidth,
// trackColor, strokeCap).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        composeui.Material.circularProgress(modifier, color, strokeWidth, composer, defaults);
    }
}

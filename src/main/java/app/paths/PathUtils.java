package app.paths;

import app.tracking.PathBuilder;

/**
 * Shared steps of icon paths.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Starts a new subpath at (x, y) and draws two sides of a bar: dx across, then dy down (up
     * when negative). The caller draws the rest and closes it.
     */
    public static void addRect(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relativeHorizontalLineTo(dx);
        path.relativeVerticalLineTo(dy);
    }
}

// Stand-in (Compose runtime, skeleton): app.tracking.PathBuilder
package app.tracking;

public class PathBuilder {
}

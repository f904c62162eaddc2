// Stand-in (Compose runtime, skeleton): app.tracking.WrapperRenderer
package app.tracking;

public class WrapperRenderer {
}

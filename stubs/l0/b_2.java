// Stand-in (Compose UI graphics, renamed): CanvasDrawScope, held as a cache by the app.
package l0;

public class b_2 {
}

// Stand-in (Compose UI, renamed): MeasurePolicy; the renderer's w0.H_2.
package app.measure;

public interface MeasurePolicy extends w0.H_2 {
}

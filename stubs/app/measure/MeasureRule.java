// Stand-in (Compose UI, renamed): MeasurePolicy under the name MeasureRule; the renderer's w0.H_2.
package app.measure;

public interface MeasureRule extends MeasurePolicy {
}

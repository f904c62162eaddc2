// Stand-in (Compose UI, renamed): MeasurePolicy; it is a w0.H_2.
package measure;

public interface MeasurePolicy extends w0.H_2 {
    /** The policy as this type: the same measuring as policy. */
    static MeasurePolicy of(w0.H_2 policy) {
        return policy instanceof MeasurePolicy ? (MeasurePolicy) policy : policy::measure;
    }
}

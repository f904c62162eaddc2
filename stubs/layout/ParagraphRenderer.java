// Stand-in (Compose UI, renamed): MeasurePolicy under the name ParagraphRenderer; it is a w0.H_2.
package layout;

public interface ParagraphRenderer extends w0.H_2 {
    /** The policy as this type: the same measuring as policy. */
    static ParagraphRenderer of(w0.H_2 policy) {
        return policy instanceof ParagraphRenderer ? (ParagraphRenderer) policy : policy::measure;
    }
}

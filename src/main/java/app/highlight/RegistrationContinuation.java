package app.highlight;

public final class RegistrationContinuation extends s6.c_2 {
    public Object L$0;
    public Z6.d_2 L$1;
    public Object result;
    public int label;

    public RegistrationContinuation(q6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        // Keeps the resumed value so that the re-entered call can read it.
        this.result = result;
        // Flags the state as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return HighlightSupport.registerGrammars(null, this);
    }
}

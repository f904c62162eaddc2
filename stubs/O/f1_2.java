// Stand-in (material3, renamed): a tab indicator's colours; c the indicator colour.
package O;

public class f1_2 {
    public final long c;

    public f1_2(long c) {
        this.c = c;
    }
}

// Stand-in (sqlite framework helper, renamed): the holder of a database's wrapper; z is the wrapper.
package A5;

public final class o_2 {
    public Object z;
}

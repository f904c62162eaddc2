// Stands in for Coil's Fetcher: a (fetch) is a suspend call that returns a J2.l_2 or J2.c_2 result.
package J2;

public interface f {
    Object a(q6.d_2 continuation);
}

// Stands in for the GMS Preconditions helper under the name app.checks.Cursor2; checks.Cursor2
// holds the code.
package app.checks;

public class Cursor2 extends checks.Cursor2 {
    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }
}

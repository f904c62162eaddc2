// Stand-in (JSON reading library, renamed): a reader positioned in one capture object of a
// grammar; value is the JSON value (map, list, string, number) of the key being read.
package v7;

public class Capture {
    public Object value;

    public Capture(Object value) {
        this.value = value;
    }
}

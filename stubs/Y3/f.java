// Stands in for datatransport's BackendRegistry (no backends: nothing is sent).
package Y3;

public interface f {
}

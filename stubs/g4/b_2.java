// Stands in for datatransport's Clock (wall time or uptime).
package g4;

public interface b_2 {
}

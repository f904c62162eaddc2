// Stands in for datatransport's EventStore.
package e4;

public interface d_2 {
}

// Stands in for datatransport's WorkScheduler.
package d4;

public interface d_2 {
}

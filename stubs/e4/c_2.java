// Stands in for datatransport's ClientHealthMetricsStore.
package e4;

public interface c_2 {
}

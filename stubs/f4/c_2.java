// Stands in for datatransport's SynchronizationGuard.
package f4;

public interface c_2 {
}

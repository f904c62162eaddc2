// Stands in for the dependency-injection Provider (javax.inject.Provider) used by datatransport.
package k6;

public interface a_2<T> {
    T get();
}

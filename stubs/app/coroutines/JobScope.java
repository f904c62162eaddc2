// Stands in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.JobScope; see R6.y.
package app.coroutines;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}

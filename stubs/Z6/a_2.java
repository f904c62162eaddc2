// Stands in for kotlinx.coroutines.sync.Mutex under its renamed name, so the app's mutex passes to
// Kotlin code that takes kotlinx's.
package Z6;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}

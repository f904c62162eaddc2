// Stands in for kotlinx.coroutines.channels.Channel under its renamed name; r is send.
package U6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public interface h_2 extends Channel {

    default Object r(Object element, Continuation continuation) {
        return send(element, continuation);
    }
}

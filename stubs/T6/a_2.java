// Stands in for kotlinx.coroutines.channels.BufferOverflow under its renamed name; its constants are kotlinx's own.
package T6;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}

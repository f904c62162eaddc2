/*
 * Stand-in for kotlin.sequences.FilteringSequence under its renamed name: a is the source, b the
 * value the predicate must give for an element to pass (sendWhen), c the predicate (as z6.c_2,
 * whose n callers call).
 */
package I6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements k_2 {
    public final Sequence a;
    public final boolean b;
    public final z6.c_2 c;

    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate instanceof z6.c_2 ? (z6.c_2) predicate : predicate::invoke;
    }

    @Override
    public Iterator iterator() {
        Function1 predicate = c;
        Sequence filtered = b ? SequencesKt.filter(a, predicate) : SequencesKt.filterNot(a, predicate);
        return filtered.iterator();
    }
}

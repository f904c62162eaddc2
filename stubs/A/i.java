// Stand-in (Compose foundation): the start alignment lambda (size, layout direction) -> offset
// that Arrangement.spacedBy uses.
package A;

import kotlin.jvm.functions.Function2;

public final class i implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

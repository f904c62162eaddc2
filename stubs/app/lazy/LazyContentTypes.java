// Stand-in (Compose foundation lazy, renamed): the default item content type, null for every index.
package app.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyContentTypes {
    public static final Function1<Object, Object> NONE = index -> null;

    private LazyContentTypes() {
    }
}

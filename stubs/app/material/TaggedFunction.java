// Stand-in for an R8-merged lambda class (app.material.TaggedFunction): kind 5 is a Saver's save
// function, (SaverScope, value) -> saved, passed on to the function it wraps.
package app.material;

import kotlin.jvm.functions.Function2;

public final class TaggedFunction implements Function2<Object, Object, Object> {
    final Object function;
    final int kind;

    public TaggedFunction(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return runtime.Invoke.call2(function, scope, value);
    }
}

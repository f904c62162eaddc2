// Stands in for an image loader's mapper from a fetch request to its data (the function it is
// built from), kept by FileUtilsKt.dimensionConverter.
package app.files;

public final class ActiveMark {
    public final kotlin.jvm.functions.Function1 mapper;

    public ActiveMark(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
}

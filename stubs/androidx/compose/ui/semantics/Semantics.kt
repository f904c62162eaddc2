// Stand-in for Compose UI's semantics configuration: a map from property keys to values.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    private val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (props.containsKey(key)) props[key] as T? else defaultValue()
}

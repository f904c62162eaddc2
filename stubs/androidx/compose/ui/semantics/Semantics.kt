// Stand-in for Compose UI's semantics configuration: a map from property keys to values.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun <T> get(key: SemanticsPropertyKey<T>): T {
        @Suppress("UNCHECKED_CAST")
        return props[key] as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (props.containsKey(key)) props[key] as T? else defaultValue()

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = props.containsKey(key)
}

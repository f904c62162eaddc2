// Stand-in for the Compose runtime's Composer interface, the type that the Compose compiler plugin
// passes to @Composable functions. Its one implementation is the Java composer Q.q_2.
package androidx.compose.runtime

/**
 * The calls that the plugin's generated code makes. It looks the properties up as Kotlin
 * properties, so this interface is Kotlin; Q.q_2 implements every member (no default bodies, so
 * that a Java class can implement it without DefaultImpls).
 */
interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startDefaults()
    fun endDefaults()

    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()

    companion object {
        /** What rememberedValue returns for an empty slot (the Java side's Q.l_2.a). */
        val Empty: Any = Q.l_2.a
    }
}

/** The composer of the @Composable function that reads it; the plugin replaces the read. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/** A restart replays its arguments, so "different" bits become "same". */
fun updateChangedFlags(flags: Int): Int = Q.r_2.W(flags)

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventEnd() {
}

fun sourceInformation(composer: Composer, sourceInformation: String) {
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
}

fun sourceInformationMarkerEnd(composer: Composer) {
}

/** remember's slot read: the stored value, or block's when invalid or empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val stored = rememberedValue()
    return if (invalid || stored === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else {
        stored as T
    }
}

package app.properties

import app.spans.SpanEditable
import app.text.span.ThemedSpan
import cursor.CursorSettings
import cursor.CursorSpan
import cursor.CursorSpans
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that a span reads from its text: kind 0 is the cursor offset (of the text's
 * CursorSpan, 0 without one) and kind 2 the theme (of the text's ThemedSpan, null without one).
 * A value set on the property is kept in [cache] and read back before the text is asked.
 */
class SpanProperty<T>(
    private val cache: A6.x_2,
    private val text: SpanEditable,
    private val kind: Int,
) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        cache.f?.let { return it as T }
        return when (kind) {
            0 -> (text.getLastSpan(CursorSpan::class.java)?.cursorOffset ?: 0) as T
            2 -> text.getLastSpan(ThemedSpan::class.java)?.theme as T
            else -> throw IllegalArgumentException("unknown property kind $kind")
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        cache.f = value
    }
}

/** The cursor settings of the text: those of its CursorSettingsSpan, or the default ones. */
fun cursorSettingsOf(text: SpanEditable): ReadWriteProperty<Any?, CursorSettings> {
    val settings = CursorSpans.createSpan(text)
    return object : ReadWriteProperty<Any?, CursorSettings> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): CursorSettings =
            settings.e(thisRef, CursorSpans.properties[0]) as CursorSettings

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CursorSettings) {
            CursorSpans.applySettings(text, value)
        }
    }
}

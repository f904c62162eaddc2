package app.text.span

/**
 * A cloneable span which defines its flags
 */
abstract class BaseSpan : SpanBase(), CopyableSpan, Cloneable {

    @JvmField
    val limit: Int = 48

    /**
     * Subclasses cannot replace cloning, and every copy is typed as SpanBase.
     */
    final override fun clone(): SpanBase {
        return super.clone() as SpanBase
    }

    abstract override fun getFlags(): Int
}

// Stand-in for Compose UI's Modifier as the Kotlin files name it. The Java side's modifiers are
// d0.p_2; modifierOf gives one of them this type, and the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    /** The empty modifier; the Java renderer reads it as no elements. */
    companion object : Modifier, d0.p_2 {
        override fun collect(out: MutableList<d0.p_2>) {
        }

        override fun then(other: d0.p_2?): d0.p_2 = other ?: this

        override fun toString(): String = "Modifier"
    }
}

/** A Java-side modifier (d0.p_2) seen as a Modifier. */
class JavaModifier(val element: d0.p_2) : Modifier, d0.p_2 {
    override fun collect(out: MutableList<d0.p_2>) {
        element.collect(out)
    }
}

/** m as a Modifier: itself when it is one, a Java modifier wrapped, anything else empty. */
fun modifierOf(m: Any?): Modifier = when (m) {
    is Modifier -> m
    is d0.p_2 -> JavaModifier(m)
    else -> Modifier
}

/** This modifier as the Java renderer's element type. */
fun Modifier.element(): d0.p_2 = this as? d0.p_2 ?: Modifier

infix fun Modifier.then(other: Modifier): Modifier = modifierOf(composeui.Mod.chain(element(), other.element()))

/** composed { }: a modifier built with the composer where it is used. */
@Suppress("UNCHECKED_CAST")
fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier {
    val f = factory as Function3<Any?, Any?, Any?, Any?>
    val adapted: Function3<Any?, Any?, Any?, Any?> = { m, c, changed -> f(modifierOf(m), c, changed) }
    return modifierOf(d0.a_2.b(element(), adapted))
}

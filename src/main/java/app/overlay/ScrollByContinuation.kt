/*
 * Passes delta straight to scroller.scrollBy and returns when that call does.
 */
package app.overlay

suspend fun scrollByContinuation(scroller: SpannableText, delta: Float) {
    scroller.scrollBy(delta)
}

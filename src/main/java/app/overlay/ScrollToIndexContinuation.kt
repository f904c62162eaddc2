/*
 * Passes index straight to scroller.scrollToIndex and returns when that call does.
 */
package app.overlay

suspend fun scrollToIndexContinuation(scroller: SpannableText, index: Int) {
    scroller.scrollToIndex(index)
}

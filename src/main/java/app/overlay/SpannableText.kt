package app.overlay

/** A scrolling list's state as the overlay drives it: by a distance in pixels, or to an item. */
interface SpannableText {
    suspend fun scrollBy(delta: Float)

    suspend fun scrollToIndex(index: Int)
}

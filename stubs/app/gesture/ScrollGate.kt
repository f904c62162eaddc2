// Stand-in (Compose foundation, renamed): PressGestureScope; await is tryAwaitRelease, true when
// the press ended in a release rather than a cancel.
package app.gesture

interface ScrollGate {
    suspend fun await(): Boolean
}

/*
 * Stand-in for Kotlin's Char.isWhitespace under this renamed name, as the Kotlin callers import it.
 */
package app.chars

fun Char.isBlankChar(): Boolean = isWhitespace()

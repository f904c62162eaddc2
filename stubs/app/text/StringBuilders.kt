/*
 * Stand-in for dropping the last n chars of a StringBuilder in place under this renamed name, as
 * the Kotlin callers import it; strings.StringBuilders holds the code.
 */
package app.text

fun dropLastChars(n: Int, builder: StringBuilder) = strings.StringBuilders.deleteLast(n, builder)

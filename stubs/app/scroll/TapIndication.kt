// Stand-in (Compose foundation, renamed): TapIndicationDelay, the press indication's delay in ms.
package app.scroll

internal const val SPAN_COUNT_FLAG: Long = 100L

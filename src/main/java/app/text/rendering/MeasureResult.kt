package app.text.rendering

/** How far the measurement of a box got. */
sealed interface MeasureStatus

/** Not measured yet. */
object Unmeasured : MeasureStatus

/** A measurement is running. */
object Measuring : MeasureStatus

/** A measurement that ended, with part or all of the content measured. */
enum class MeasureState : MeasureStatus {
    PARTIALLY_MEASURED,
    COMPLETELY_MEASURED,
}

typealias MeasureLevel = MeasureState

/**
 * A measure result packed in a long: the status in the top two bits, then the width and the
 * height in 31 bits each.
 */
object MeasureResult {
    const val SIZE_BITS = 31
    private const val SIZE_MASK = 0x7fffffffL

    /** An unmeasured 0 x 0 result. */
    @JvmField
    val EMPTY: Long = UNMEASURED_RESULT

    @JvmStatic
    fun pack(state: MeasureStatus, width: Int, height: Int): Long {
        val code = when (state) {
            Unmeasured -> 0L
            Measuring -> 1L
            MeasureState.PARTIALLY_MEASURED -> 2L
            MeasureState.COMPLETELY_MEASURED -> 3L
        }
        return (code shl 62) or ((width.toLong() and SIZE_MASK) shl SIZE_BITS) or (height.toLong() and SIZE_MASK)
    }

    @JvmStatic
    fun stateOf(result: Long): MeasureStatus = when ((result ushr 62).toInt()) {
        0 -> Unmeasured
        1 -> Measuring
        2 -> MeasureState.PARTIALLY_MEASURED
        else -> MeasureState.COMPLETELY_MEASURED
    }

    @JvmStatic
    fun widthOf(result: Long): Int = ((result ushr SIZE_BITS) and SIZE_MASK).toInt()

    @JvmStatic
    fun heightOf(result: Long): Int = (result and SIZE_MASK).toInt()
}

const val UNMEASURED_RESULT: Long = 0L

fun measureState(result: Long): MeasureStatus = MeasureResult.stateOf(result)

fun measuredWidth(result: Long): Int = MeasureResult.widthOf(result)

fun measuredHeight(result: Long): Int = MeasureResult.heightOf(result)

fun packMeasureResult(state: MeasureState, width: Int, height: Int): Long = MeasureResult.pack(state, width, height)

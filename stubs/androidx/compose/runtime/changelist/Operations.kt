// Stand-in for the Compose runtime's change-list Operations: a stack of operations with their int
// and object arguments, as FileUtils' setInt and setObject write them.
package androidx.compose.runtime.changelist

class Operations {
    /** One kind of operation: how many int and object arguments it takes. */
    open class Operation(val ints: Int = 0, val objects: Int = 0) {
        open fun intParamName(parameter: Int): String = "IntParameter($parameter)"

        open fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
    }

    @JvmField
    var opCodes: Array<Operation?> = arrayOfNulls(16)

    @JvmField
    var opCodesSize: Int = 0

    @JvmField
    var intArgs: IntArray = IntArray(16)

    @JvmField
    var intArgsSize: Int = 0

    @JvmField
    var objectArgs: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var objectArgsSize: Int = 0

    @JvmField
    var pushedIntMask: Int = 0

    @JvmField
    var pushedObjectMask: Int = 0

    fun peekOperation(): Operation = opCodes[opCodesSize - 1]!!
}

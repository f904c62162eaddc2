package app.util

/**
 * A copy of [value] made by its own clone(), which Cloneable leaves protected on Object.
 */
fun cloneObject(value: Cloneable): Any {
    val method = value.javaClass.getMethod("clone")
    method.isAccessible = true
    return method.invoke(value)
}

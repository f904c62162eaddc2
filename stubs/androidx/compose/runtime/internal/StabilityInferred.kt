// Stand-in for the Compose runtime's StabilityInferred, which the compiler plugin puts on classes.
package androidx.compose.runtime.internal

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

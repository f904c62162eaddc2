// Stand-in for one of Kotlin's shared-variable boxes (kotlin.jvm.internal.Ref) under its shortened
// name; its callers only hold it.
package A6;

public final class t_2 {
}

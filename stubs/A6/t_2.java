// Stand-in for one of Kotlin's shared-variable boxes (kotlin.jvm.internal.Ref.BooleanRef) under its
// shortened name; f is the element.
package A6;

public final class t_2 {
    public boolean f;
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name: a variable that a lambda
// shares. The int argument of the constructor is not used.
package A6;

public class x_2 {
    public Object f;

    public x_2(int unused) {
    }
}

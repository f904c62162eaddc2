// Stand-in for kotlin.NoWhenBranchMatchedException under its shortened name.
package D0;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}

// Stand-in for kotlin.NoWhenBranchMatchedException under another name: a `when` that met no branch.
package app.util;

public final class UnknownUnitException extends kotlin.NoWhenBranchMatchedException {
}

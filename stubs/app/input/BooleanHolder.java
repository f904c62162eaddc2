// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under another name (element is value).
package app.input;

public final class BooleanHolder {
    public boolean value;
}

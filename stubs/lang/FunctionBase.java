// Stand-in for kotlin.jvm.internal.FunctionBase under another name.
package lang;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}

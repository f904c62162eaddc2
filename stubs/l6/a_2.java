// Stand-in for kotlin.Function under its shortened name: the common type of the function types
// (z6.a_2 and the other z6 function types are of it). app.lang.Function is the same concept
// under another name, so this is one of those too.
package l6;

public interface a_2 extends app.lang.Function {
}

// Stand-in for kotlin.jvm.functions.Function0 under another name. It is a functions.Action0 (the
// same Function0 under other names, and a z6.a_2), so it goes wherever one is asked for; an
// implementer writes invoke or d, and each of the two calls the other.
package app.functions;

public interface Block0 extends functions.Action0 {
}

// Stand-in for a merge host (C5.v0_2): coroutine intrinsics (w createCoroutineUnintercepted,
// N intercepted), Modifier.alpha (s), a plain Text (h), an icon getter (C) and two icon caches
// (b, d) that its callers fill.
package C5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f b;
    /** Icon cache, filled by its callers. */
    public static n0.f d;

    private v0_2() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion) */
    public static Continuation w(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation.intercepted() */
    public static Continuation N(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** modifier.alpha(alpha) */
    public static d0.p_2 s(Object modifier, float alpha) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Alpha(alpha));
    }

    /** Text(text, color): the colour 0 (unspecified) keeps the content colour. */
    public static void h(String text, long color, Object composer, int changed) {
        O.g3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 0x1fffa);
    }

    public static n0.f C() {
        return composeui.Glyphs.neutral("C5.v0_2.C");
    }
}

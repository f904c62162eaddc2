/*
 * Stores a message, a timeout and flags, and re-invokes ListUtils.showMessage with them on each
 * call of j. It passes flags ORed with 1 through Q.r_2.W as the final argument; changedArg is only
 * cast and otherwise ignored.
 */
package app.ui.compose;

import app.message.ListUtils;

public final class MessageLambda implements z6.e_2 {
   public final String message;
   public final long timeoutMs;
   public final int flags;

   public MessageLambda(int flags, long timeoutMs, String message) {
      this.message = message;
      this.timeoutMs = timeoutMs;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      Q.q_2 composer = (Q.q_2)composerArg;
      ((Integer)changedArg).getClass();
      String message = this.message;
      A6.k_2.f("$message", message);
      int changedFlags = Q.r_2.W(this.flags | 1);
      ListUtils.showMessage(message, this.timeoutMs, composer, changedFlags);
      return l6.j.a;
   }
}

package app.indent;

import app.match.RegexMatch;
import app.regex.KeyedPattern;
import app.regex.DialogRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of IndentRulesSpan.checkLayoutAsync. On resume that call gets placeholder
 * arguments and continues from the fields saved here.
 */
public final class ContinuationState extends ContinuationImpl {
   public IndentRulesSpan stateHolder;
   public DialogRequest mark;
   public KeyedPattern spanRef;
   public RegexMatch styleSpan;
   public Object result;
   public int label;
   public final IndentRulesSpan owner;

   public ContinuationState(IndentRulesSpan owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspended call that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkLayoutAsync(null, null, null, null, 0, null, this);
   }
}

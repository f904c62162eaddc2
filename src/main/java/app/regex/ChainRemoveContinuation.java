/*
 * Keeps state for SystemBarsHelper.removeChain, with slots for a scope, a string, a request, a
 * match, a rule, a SystemBarsHelper and an int.
 */
package app.regex;

import app.grammar.GrammarRule;
import app.match.RegexMatch;
import app.system.SystemBarsHelper;

public final class ChainRemoveContinuation extends s6.c_2 {

    public ParentScope L$1;
    public String L$2;
    public DialogRequest L$3;
    public RegexMatch L$4;
    public GrammarRule L$5;
    public SystemBarsHelper L$6;
    public int I$0;
    public Object result;
    public int label;
    public final SystemBarsHelper this$0;

    public ChainRemoveContinuation(SystemBarsHelper systemBarsHelper, q6.d_2 continuation) {
        // Stores the owner whose removeChain this object calls back into.
        super(continuation);
        this.this$0 = systemBarsHelper;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The only argument that is not null or 0 is this object, which carries the stored result
        // and the slot values into removeChain.
        return this.this$0.removeChain(null, null, null, null, 0, null, this);
    }
}

/*
 * Comparator whose kind picks the rule: kind 0 calls a two-argument function and takes its numeric
 * result; any other kind looks both items up in a map and compares the values found, with a
 * missing entry's null sorting first.
 */
package app.indent;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
   public final int kind;
   public final Object delegate;

   public SortComparator(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Function2 comparison = (Function2)this.delegate;
            return ((Number)comparison.invoke(first, second)).intValue();
         }
         default:
            return ComparisonsKt.compareValues((Comparable)((Map)this.delegate).get(first), (Comparable)((Map)this.delegate).get(second));
      }
   }
}

package com.daltalin.core;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
   public static final PriorityComparator INSTANCE = new PriorityComparator();

   @Override
   public final int compare(Object first, Object second) {
      IntentReceiver o1 = (IntentReceiver) first;
      IntentReceiver o2 = (IntentReceiver) second;
      A6.k_2.f("o1", o1);
      A6.k_2.f("o2", o2);
      int result;
      if (o1.getPriority() == o2.getPriority()) {
         result = 0;
      } else {
         if (o1.getPriority() != 0) {
            o2.getPriority();
         }

         // Higher priority sorts first.
         result = -A6.k_2.g(o1.getPriority(), o2.getPriority());
      }

      return result;
   }
}

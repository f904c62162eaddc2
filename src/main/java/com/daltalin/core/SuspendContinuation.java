package com.daltalin.core;

public final class SuspendContinuation extends s6.c_2 {
   public M1.v_2 holder;
   public Object result;
   public int label;

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return com.google.android.gms.internal.play_billing.C_2.x(null, null, null, null, null, this);
   }

   public SuspendContinuation(q6.d_2 completion) {
      super(completion);
   }
}

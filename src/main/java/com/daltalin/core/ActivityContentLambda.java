package com.daltalin.core;

import O.n0_2;
import O.p0_2;
import O.s2_2;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.app.AppActivity;

public final class ActivityContentLambda implements z6.e_2 {
   public final int lambdaIndex;
   public final AppActivity activity;
   public final LicenseChecker state;
   public final z6.a_2 onBack;
   public final z6.e_2 content;
   public final AppConfig options;

   public ActivityContentLambda(AppActivity activity, LicenseChecker state, z6.a_2 onBack, z6.e_2 content, AppConfig options, int lambdaIndex) {
      this.lambdaIndex = lambdaIndex;
      this.activity = activity;
      this.state = state;
      this.onBack = onBack;
      this.content = content;
      this.options = options;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.lambdaIndex) {
         case 0: {
            Q.q_2 composer = (Q.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.V(1112674779);
               boolean invalid = composer.i(this.activity) | composer.i(this.state) | composer.g(this.onBack) | composer.g(this.content);
               Object remembered = composer.K();
               if (invalid || remembered == Q.l_2.a) {
                  remembered = new SetupCoroutine(this.activity, this.options, this.state, this.onBack, this.content, null);
                  composer.h0(remembered);
               }

               z6.e_2 block = (z6.e_2) remembered;
               composer.t(false);
               com.google.android.gms.internal.play_billing.C_2.m(null, false, null, 0, block, composer, 0, 15);
            }

            return l6.j.a;
         }
         default: {
            Q.q_2 composer = (Q.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               FillElement fill = androidx.compose.foundation.layout.c_2.c;
               long background = ((n0_2) composer.m(p0_2.a)).n;
               s2_2.a(fill, null, background, 0L, 0.0F, 0.0F, null,
                     Y.f.b(composer, 1409682874, new ActivityContentLambda(this.activity, this.state, this.onBack, this.content, this.options, 0)),
                     composer, 12582918, 122);
            }

            return l6.j.a;
         }
      }
   }
}

package com.daltalin.console;

import A6.k_2;

import C6.a_2;

import O.J0_2;
import O.g3_2;

import Q.p0_2;
import Q.q_2;

import app.console.ui.ConsoleGroupDescriptor;
import app.console.ui.ThemePreferences;
import app.console.ui.WindowRecomposer;
import app.ui.compose.ComposeLambda2;
import app.window2.ContentMap;
import app.window2.WindowState;

import com.daltalin.core.AppContext;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.google.android.gms.internal.play_billing.C_2;

public final class ConsoleWindow extends AbstractTerminalWindow {
   public static final ConsoleWindow restore(AppContext context, ContentMap state) {
      k_2.f("context", context);
      k_2.f("state", state);
      return new ConsoleWindow(context);
   }

   @Override
   public final void onEvent(ContentMap state) {
   }

   @Override
   public final void DrawContent(q_2 composer, int changed) {
      composer.W(1696281774);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      } else {
         g3_2.b(a_2.j0(composer, 2131886721), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 0, 0, 131070);
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new WindowRecomposer(this, changed, 2);
      }

   }

   @Override
   public final void BackButton(WindowState state, tracking.UiComposer ui, int changed) {
      q_2 composer = (q_2) ui;
      k_2.f("<this>", state);
      composer.W(-21116106);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ComposeLambda2(this, state, changed, 13);
      }

   }

   @Override
   public final void Header(q_2 composer, int changed) {
      composer.W(65239960);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      } else {
         J0_2.b(C_2.j0(), null, null, 0L, composer, 48, 12);
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new WindowRecomposer(this, changed, 1);
      }

   }

   @Override
   public final void Footer(q_2 composer, int changed) {
      composer.W(87707911);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      } else {
         g3_2.b(a_2.j0(composer, 2131886721), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 0, 0, 131070);
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new WindowRecomposer(this, changed, 0);
      }

   }

   public ConsoleWindow(AppContext context) {
      super(context, ConsoleGroupDescriptor.INSTANCE, ThemePreferences.INSTANCE);
      k_2.f("context", context);
   }
}

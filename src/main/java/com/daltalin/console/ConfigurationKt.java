package com.daltalin.console;

import A6.k_2;

import app.console.ui.ConsoleGroupDescriptor;
import app.console.ui.ShellSessionLoader;

import com.daltalin.core.ActivityState;

public final class ConfigurationKt {
   public static final void configure(ActivityState state) {
      k_2.f("<this>", state);
      ActivityState.addService(state, new ShellSessionLoader(state, null));
      ConsoleGroupDescriptor group = ConsoleGroupDescriptor.INSTANCE;
      k_2.f("group", group);
      state.groups.add(group);
   }
}

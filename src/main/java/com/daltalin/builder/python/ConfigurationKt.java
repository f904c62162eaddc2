package com.daltalin.builder.python;

import A6.k_2;

import app.lang.editor.ContentBuilderLambda;
import app.lang.editor.IndentSettingsLambda;
import app.lang.editor.RunnerLambda;

import com.daltalin.core.ActivityState;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfigurationKt {
   public static final void configure(ActivityState state) {
      k_2.f("<this>", state);
      ActivityState.addService(state, new ContentBuilderLambda(2, null));
      com.daltalin.editor.ConfigurationKt.registerKeyPlugin(state, new IndentSettingsLambda(2, null));
      RunnerLambda interpreter = new RunnerLambda(2, null);
      HashMap extensions = state.extensions;
      // Interpreters are collected in a list stored under their key, created on first use.
      ArrayList list = (ArrayList) extensions.get("com.daltalin.interpreter.key.interpreters");
      if (list == null) {
         list = new ArrayList<>();
         extensions.put("com.daltalin.interpreter.key.interpreters", list);
      }
      list.add(interpreter);
   }
}

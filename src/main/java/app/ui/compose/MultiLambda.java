/*
 * d() runs one of eleven branches, each reading its own objects from first, second and third.
 * Kinds 0 and 2 forward a path or file selection to callbacks, and kind 1 navigates by a screen
 * name. Kind 3 and the default branch write editor keys or a theme title to SharedPreferences.
 * Kind 4 opens a number dialog, kinds 5 and 6 hand a span range to a block, kind 7 shows the
 * selection popup, kind 8 reverses edit actions and kind 9 gives haptic feedback and a toast. The
 * general constructor takes kind last, while the two three-argument constructors fix kind at 9 or
 * 2 and use their own slot order.
 */
package app.ui.compose;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import app.cursor.HighlightSink;
import app.cursor.CursorDrawer;
import app.cursor.EditorView;
import app.editor.actions.SettingsScreen;
import app.graphics.BitmapTransform;
import app.gesture.GestureEvent;
import app.layout.MeasureSpecs;
import cursor.SelectionUtilsKt;
import app.spans.DragEvent;
import app.spans.EditableText;
import app.spans.RunData;
import app.spans.SpanAdapter;
import app.spans.SpanEditable;
import app.spans.SpanEntry;
import app.spans.StartDragEvent;
import app.text.span.EditAction;
import app.text.span.MarkSpan;
import app.text.span.UndoManager;
import app.theme.ThemeSource;
import app.window2.LightSettingsItem;
import app.window2.SettingsItem;
import app.window2.WindowItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// Shared callback class: "kind" selects the callback, the captured values differ per kind.
public final class MultiLambda implements functions.Action0 {
   /**
    * Chooses the branch in d(); any value outside 0 to 9 falls into the theme-saving default
    * branch.
    */
   public final int kind;
   /**
    * The type of each slot depends on kind, and d() casts it per branch. A slot filled with the
    * wrong type for its kind throws ClassCastException only when d() runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public MultiLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object d() {
      switch (this.kind) {
         case 0: {
            PathNode node = (PathNode)this.first;
            A6.k_2.f("$node", node);
            z6.c_2 onClick = (z6.c_2)this.third;
            A6.k_2.f("$onClick", onClick);
            String path = node.path;
            // The callback fires only when the node's path differs from the selected path in
            // second, so clicking the current segment does nothing.
            if (!A6.k_2.a(path, (String)this.second)) {
               onClick.n(path);
            }

            return l6.j.a;
         }
         case 1: {
            V1.y navController = (V1.y)this.first;
            A6.k_2.f("$navController", navController);
            Screen screen = (Screen)this.second;
            A6.k_2.f("$screen", screen);
            String name = screen.name;
            A6.k_2.e("<get-name>(...)", name);
            // Navigates using the screen's name, passing a kind-2 DispatchLambda2 that wraps the
            // Screen held in third.
            navController.i(name, new DispatchLambda2(2, (Screen)this.third));
            return l6.j.a;
         }
         case 2: {
            z6.c_2 onSelect = (z6.c_2)this.third;
            A6.k_2.f("$onSelect", onSelect);
            List selectedFiles = (List)this.first;
            A6.k_2.f("$selectedFiles", selectedFiles);
            z6.c_2 onDismissRequest = (z6.c_2)this.second;
            A6.k_2.f("$onDismissRequest", onDismissRequest);
            // onSelect's result decides whether onDismissRequest is called with TRUE. A false
            // result leaves it uncalled, and a null result fails on unboxing.
            if ((Boolean)onSelect.n(selectedFiles)) {
               onDismissRequest.n(Boolean.TRUE);
            }

            return l6.j.a;
         }
         case 3: {
            BaseWindow settingsScreen = (SettingsScreen)this.first;
            A6.k_2.f("this$0", settingsScreen);
            Q.U0 inputState = (Q.Y_2)this.second;
            A6.k_2.f("$input$delegate", inputState);
            Q.Y_2 showKeysDialogState = (Q.Y_2)this.third;
            A6.k_2.f("$showKeysDialog$delegate", showKeysDialogState);
            String input = (String)inputState.getValue();
            A6.k_2.f("<this>", input);
            int length = input.length();
            List chars;
            // The input is turned into a list of Characters. An empty string yields m6.v_2.f_2,
            // one character yields a singleton list, and longer strings yield each char in order.
            switch (length) {
               case 0:
                  chars = m6.v_2.f_2;
                  break;
               case 1:
                  chars = BitmapTransform.singletonList(input.charAt(0));
                  break;
               default:
                  ArrayList charList = new ArrayList<>(input.length());
                  chars = charList;

                  for(int i = 0; i < input.length(); ++i) {
                     charList.add(Character.valueOf(input.charAt(i)));
                  }
            }

            Iterable iterable = (Iterable)chars;
            ArrayList keptChars = new ArrayList<>();

            // Characters for which MeasureSpecs.isWhitespace is true are dropped, so input "a b"
            // keeps a and b.
            for (Object ch : iterable) {
               if (!MeasureSpecs.isWhitespace((Character)ch)) {
                  keptChars.add(ch);
               }
            }

            // The result of m6.n_2.g0 on the kept list, cast to a Collection, sizes the char array
            // and supplies its characters in iteration order.
            Collection collection = (Collection)m6.n_2.g0(keptChars);
            char[] keys = new char[collection.size()];
            Iterator iterator = collection.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               keys[index] = (Character)iterator.next();
               ++index;
            }

            String keyString = new String(keys);
            AppContext context = settingsScreen.context;
            A6.k_2.f("context", context);
            SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T(context);
            A6.k_2.c(preferences);
            SharedPreferences.Editor editor = preferences.edit();
            // The key string replaces any earlier value under this key, and apply() writes it in
            // the background. The dialog state is then set to false.
            editor.putString("com.daltalin.editor.pref.keys", keyString);
            editor.apply();
            showKeysDialogState.setValue(Boolean.FALSE);
            return l6.j.a;
         }
         case 4: {
            Context context = (Context)this.first;
            A6.k_2.f("$context", context);
            EditorView editorView = (EditorView)this.second;
            A6.k_2.f("$editorView", editorView);
            Q.Y_2 numberState = (Q.Y_2)this.third;
            A6.k_2.f("$number$delegate", numberState);
            BitmapTransform.showNumberDialog(context, editorView, numberState);
            return l6.j.a;
         }
         case 5: {
            CharSequence text = (CharSequence)this.first;
            A6.k_2.f("$this_safeRun", text);
            MarkSpan mark = (MarkSpan)this.second;
            A6.k_2.f("$mark", mark);
            z6.e_2 block = (z6.e_2)this.third;
            A6.k_2.f("$block", block);
            EditableText editable = (EditableText)text;
            SpanAdapter entry = editable.getSpanEntry(mark);
            // When getSpanEntry finds no entry for the mark, nothing happens. Otherwise the
            // committed start and end are read before removeSpan, then passed to block.
            if (entry != null) {
               SpanEntry span = entry.span;
               int start = span.committedStart;
               int end = span.committedEnd;
               editable.removeSpan(mark);
               block.j(start, end);
            }

            return l6.j.a;
         }
         case 6: {
            Map data = (Map)this.first;
            A6.k_2.f("$data", data);
            Object key = this.second;
            A6.k_2.f("$key", key);
            CharSequence text = (CharSequence)this.third;
            A6.k_2.f("$this_safeRun", text);
            // The run is taken out of data first, so a later call for the same key finds nothing
            // and does nothing.
            RunData run = (RunData)data.remove(key);
            if (run != null) {
               Integer start;
               Integer end;
               // Plain text uses the run's stored start and end. For EditableText, a null mark
               // means the whole text, from 0 to its length. A mark with no span entry ends the
               // call without running the block.
               if (!(text instanceof EditableText)) {
                  start = run.start;
                  end = run.end;
               } else {
                  MarkSpan mark = run.mark;
                  if (mark == null) {
                     start = 0;
                     end = text.length();
                  } else {
                     EditableText editable = (EditableText)text;
                     SpanAdapter entry = editable.getSpanEntry(mark);
                     if (entry == null) {
                        return l6.j.a;
                     }

                     SpanEntry span = entry.span;
                     start = span.committedStart;
                     end = span.committedEnd;
                     editable.removeSpan(mark);
                  }
               }

               run.block.j(start, end);
            }

            return l6.j.a;
         }
         case 7: {
            GestureEvent event = (GestureEvent)this.first;
            A6.k_2.f("$event", event);
            SpanEditable text = (SpanEditable)this.second;
            A6.k_2.f("$text", text);
            CursorDrawer drawer = (CursorDrawer)this.third;
            A6.k_2.f("this$0", drawer);
            // The popup is shown only for events that are neither StartDragEvent nor DragEvent,
            // only while a selection is active, and only if there is no popup or its window is not
            // showing.
            if (!(event instanceof StartDragEvent) && !(event instanceof DragEvent) && SelectionUtilsKt.isSelectionActive(text)) {
               HighlightSink popup = drawer.popup;
               if (popup == null || !((PopupWindow)popup.window).isShowing()) {
                  drawer.showPopup();
               }
            }

            return l6.j.a;
         }
         case 8: {
            UndoManager undoManager = (UndoManager)this.first;
            A6.k_2.f("this$0", undoManager);
            EditAction[] actions = (EditAction[])this.second;
            A6.k_2.f("$actions", actions);
            LinkedList dest = (LinkedList)this.third;
            A6.k_2.f("$dest", dest);

            boolean added;
            // setPaused(true) is in effect while the actions are reversed and stored. The finally
            // block restores false even when reverse() or add throws.
            try {
               undoManager.setPaused(true);
               // Walks from the last index down to 0, replacing each action in place with its
               // reverse(); an empty array skips the loop.
               int index = actions.length - 1;
               if (index >= 0) {
                  while(true) {
                     actions[index] = actions[index].reverse();
                     if (index == 0) {
                        break;
                     }

                     --index;
                  }
               }

               m6.m_2.G0(actions);
               added = dest.add(actions);
            } finally {
               undoManager.setPaused(false);
            }

            // Unlike the other branches, this one returns the result of dest.add, which is always
            // true for a LinkedList.
            return added;
         }
         case 9: {
            p0.a_2 hapticFeedback = (p0.a_2)this.first;
            A6.k_2.f("$hapticFeedback", hapticFeedback);
            Context context = (Context)this.third;
            A6.k_2.f("$context", context);
            String label = (String)this.second;
            A6.k_2.f("$label", label);
            ((p0.b_2)hapticFeedback).a(0);
            Toast.makeText(context, label, 0).show();
            return l6.j.a;
         }
         default: {
            WindowItem theme = (WindowItem)this.first;
            A6.k_2.f("$theme", theme);
            AppContext context = (AppContext)this.second;
            A6.k_2.f("$context", context);
            z6.a_2 onDismissRequest = (z6.a_2)this.third;
            A6.k_2.f("$onDismissRequest", onDismissRequest);
            // A SettingsItem is saved by title under the dark-theme key and a LightSettingsItem
            // under the light-theme key. Any other WindowItem throws D0.d_2, so onDismissRequest
            // is not called.
            boolean isDarkTheme = theme instanceof SettingsItem;
            ThemeSource themeSource = context.themeSource;
            if (isDarkTheme) {
               WindowItem darkTheme = (SettingsItem)theme;
               themeSource.getClass();
               SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T((AppActivity)themeSource.activity);
               A6.k_2.c(preferences);
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("com.daltalin.ui.key.dark_theme", darkTheme.getTitle());
               editor.apply();
            } else {
               if (!(theme instanceof LightSettingsItem)) {
                  throw new D0.d_2();
               }

               WindowItem lightTheme = (LightSettingsItem)theme;
               themeSource.getClass();
               SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T((AppActivity)themeSource.activity);
               A6.k_2.c(preferences);
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("com.daltalin.ui.key.light_theme", lightTheme.getTitle());
               editor.apply();
            }

            onDismissRequest.d();
            return l6.j.a;
         }
      }
   }

   /**
    * Kind-9 constructor. The label goes into second and the context into third, matching the casts
    * in case 9.
    */
   public MultiLambda(p0.a_2 hapticFeedback, Context context, String label) {
      this.kind = 9;
      this.first = hapticFeedback;
      this.third = context;
      this.second = label;
   }

   /**
    * Kind-2 constructor. selectedFiles goes into first, onDismissRequest into second and onSelect
    * into third, matching the casts in case 2.
    */
   public MultiLambda(z6.c_2 onSelect, List selectedFiles, z6.c_2 onDismissRequest) {
      this.kind = 2;
      this.third = onSelect;
      this.first = selectedFiles;
      this.second = onDismissRequest;
   }
}

package app.indent;

import app.paint.Color;
import app.spans.LineBreaksKt;
import app.theme.ThemeData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SelectorMatcher {
   public static final Object lock = new Object();

   public static final String leadingBlankRun(int index, CharSequence text) {
      int start = LineBreaksKt.findLineStart(index, text);
      int end;
      if (start >= 0 && start < text.length()) {
         int length = text.length();

         for(end = start; end < length; ++end) {
            char current = text.charAt(end);
            if (!kotlin.text.CharsKt.isWhitespace(current) || current == '\n' || current == '\u000b') {
               return text.subSequence(start, end).toString();
            }
         }

         end = text.length();
      } else {
         end = start;
      }

      return text.subSequence(start, end).toString();
   }

   public static final boolean matchesScope(String scope, String selector) {
      if (selector.length() == 0) {
         return true;
      } else if (scope.equals(selector)) {
         return true;
      } else {
         int scopeLength = scope.length();
         int selectorLength = selector.length();
         if (selector.charAt(0) == '.') {
            // ".name" matches where name ends at any position of the scope and follows a dot or opens it
            for(; scopeLength > 0; --scopeLength) {
               if (selectorLength - 1 > scopeLength) {
                  return false;
               }

               int scopeIndex = scopeLength;
               int selectorIndex = selectorLength;
               char current;
               do {
                  if (selectorIndex <= 1) {
                     if (scopeIndex != 0) {
                        --scopeIndex;
                        if (scope.charAt(scopeIndex) != '.') {
                           break;
                        }
                     }

                     return true;
                  }

                  --selectorIndex;
                  current = selector.charAt(selectorIndex);
                  --scopeIndex;
               } while(current == scope.charAt(scopeIndex));
            }

            return false;
         } else if (selectorLength >= scopeLength) {
            return false;
         } else if (scope.charAt(selectorLength) != '.') {
            return false;
         } else {
            return StringsKt.startsWith(scope, selector, false);
         }
      }
   }

   public static final ScopeSpan createSpan(NestingCounter scope, ThemeData theme) {
      boolean verbatim = false;
      Style style = null;
      if (theme != null) {
         SelectableStyle[] styles = theme.selectableStyles;
         Style best = null;
         Selector bestSelector = null;

         for(SelectableStyle entry : styles) {
            if (entry.selector.matches(scope)) {
               Style entryStyle = entry.style;
               Selector selector = entry.selector;
               if (bestSelector != null) {
                  int order = Intrinsics.compare(bestSelector.getSpecificity(), selector.getSpecificity());
                  if (order >= 0) {
                     if (order == 0) {
                        // equally specific styles are merged, the later one's colors win
                        boolean bold = best.bold || entryStyle.bold;
                        boolean italic = best.italic || entryStyle.italic;
                        boolean underline = best.underline || entryStyle.underline;
                        boolean strikethrough = best.strikethrough || entryStyle.strikethrough;
                        Color foreground = entryStyle.foregroundColor;
                        if (foreground == null) {
                           foreground = best.foregroundColor;
                        }

                        Color entryBackground = entryStyle.backgroundColor;
                        Color background = entryBackground == null ? best.backgroundColor : entryBackground;
                        best = new Style(bold, italic, underline, strikethrough, foreground, background);
                        bestSelector = selector;
                     }

                     continue;
                  }
               }

               bestSelector = selector;
               best = entryStyle;
            }
         }

         if (best != null && !(!best.bold && !best.italic && !best.underline && !best.strikethrough && best.foregroundColor == null && best.backgroundColor == null)) {
            style = best;
         }
      }

      String name = scope.name;
      if (matchesScope(name, "comment") || matchesScope(name, "string")) {
         verbatim = true;
      }

      return style == null ? (verbatim ? new VerbatimSpan(scope) : new PlainSpan(scope)) : (verbatim ? new StyledVerbatimSpan(scope, style) : new StyledPlainSpan(scope, style));
   }
}

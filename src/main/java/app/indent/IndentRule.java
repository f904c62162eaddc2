/*
 * Describes one indentation rule: a named start pattern, an optional end pattern, and three
 * non-negative levels. The constructor wraps each pattern in a matcher and derives keyed markers
 * from them, with an end marker only when there is an end pattern. Rules act as values: equals and
 * hashCode cover kind, name, matchers and levels, while the markers, built from name and matchers,
 * are left out.
 */
package app.indent;

import app.match.Matcher;
import app.match.MatcherImpl;
import app.regex.KeyedPattern;
import app.regex.Marker;
import app.regex.RootMarker;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class IndentRule {
   /**
    * Set to RootMarker.INSTANCE by every constructor shown.
    */
   public final Marker kind;
   public final String name;
   public final Matcher startPattern;
   public final Matcher endPattern;
   public final int level;
   public final int startLevel;
   public final int endLevel;
   public final KeyedPattern startMarker;
   public final KeyedPattern endMarker;

   public IndentRule(String name, J6.g_2 startPattern, J6.g_2 endPattern, int level, int startLevel, int endLevel) {
      RootMarker kind = RootMarker.INSTANCE;
      MatcherImpl start = new MatcherImpl(startPattern);
      // A null end pattern leaves both endPattern and endMarker null, so the rule has no closing
      // match.
      MatcherImpl end = endPattern != null ? new MatcherImpl(endPattern) : null;
      this.kind = kind;
      this.name = name;
      this.startPattern = start;
      this.endPattern = end;
      this.level = level;
      this.startLevel = startLevel;
      this.endLevel = endLevel;
      // Checks run after the fields are set, in the order level, start level, end level; the first
      // negative one throws IllegalArgumentException.
      if (level < 0) {
         throw new IllegalArgumentException("the level can't be negative".toString());
      } else if (startLevel < 0) {
         throw new IllegalArgumentException("the start level can't be negative".toString());
      } else if (endLevel < 0) {
         throw new IllegalArgumentException("the end level can't be negative".toString());
      } else {
         // Marker keys embed the rule name, so a rule named block gives the key
         // IndentStart[block].
         this.startMarker = new KeyedPattern("IndentStart[" + name + "]", this.startPattern, 70, true, null, 16);
         this.endMarker = this.endPattern != null ? new KeyedPattern("IndentEnt[" + name + "]", this.endPattern, 70, true, null, 16) : null;
      }
   }

   public IndentRule(String name, String startPattern, String endPattern) {
      // Shorthand with level 1 and start and end levels 0; a null end pattern string yields a rule
      // with no end.
      this(name, new J6.g_2(startPattern, 0), endPattern != null ? new J6.g_2(endPattern, 0) : null, 1, 0, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndentRule)) {
         return false;
      } else {
         IndentRule rule = (IndentRule)other;
         if (!Intrinsics.areEqual(this.kind, rule.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, rule.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startPattern, rule.startPattern)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endPattern, rule.endPattern)) {
            return false;
         } else if (this.level != rule.level) {
            return false;
         } else if (this.startLevel != rule.startLevel) {
            return false;
         } else {
            return this.endLevel != rule.endLevel ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Helpers.hashString(this.kind.hashCode() * 31, 31, this.name);
      hash = (this.startPattern.hashCode() + hash) * 31;
      Matcher end = this.endPattern;
      hash = (hash + (end == null ? 0 : end.hashCode())) * 31;
      hash = Helpers.hashInt(this.level, hash, 31);
      hash = Helpers.hashInt(this.startLevel, hash, 31);
      return Integer.hashCode(this.endLevel) + hash;
   }

   @Override
   public final String toString() {
      // Only the name, so distinct rules sharing a name print alike.
      return this.name;
   }
}

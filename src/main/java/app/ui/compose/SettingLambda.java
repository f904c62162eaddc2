/*
 * Stores the arguments of one of two EditorUtils builders and re-invokes it on each call of j.
 * Kind 0 calls SettingsActionItem, with the onClick slot cast to z6.a_2. Any other kind calls
 * SettingsGroup with that same slot cast to z6.f and then to Y.a_2 as content. Both pass changed |
 * 1 through Q.r_2.W and forward flags and defaults unchanged.
 */
package app.ui.compose;

import editor.ui.EditorUtils;

public final class SettingLambda implements z6.e_2 {
   public final int kind;
   public final PathNodes2 setting;
   public final String title;
   public final String subtitle;
   public final z6.e_2 badge;
   public final int flags;
   /**
    * Holds a click action for kind 0 or composable content for other kinds, so the object stored
    * here must fit the cast that j() applies for the kind.
    */
   public final l6.a_2 onClick;
   public final int changed;
   public final int defaults;

   public SettingLambda(PathNodes2 setting, String title, String subtitle, z6.e_2 badge, int flags, l6.a_2 onClick, int changed, int defaults, int kind) {
      this.kind = kind;
      this.setting = setting;
      this.title = title;
      this.subtitle = subtitle;
      this.badge = badge;
      this.flags = flags;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            PathNodes2 setting = this.setting;
            A6.k_2.f("$this_Setting", setting);
            String title = this.title;
            A6.k_2.f("$title", title);
            z6.a_2 onClick = (z6.a_2)this.onClick;
            A6.k_2.f("$onClick", onClick);
            // Only changed gets its low bit set, so changed 0 reaches the builder as W(1) while
            // flags and defaults pass as stored.
            int changedFlags = Q.r_2.W(this.changed | 1);
            EditorUtils.SettingsActionItem(setting, title, this.subtitle, this.badge, this.flags, onClick, composer, changedFlags, this.defaults);
            return l6.j.a;
         }
         default: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).getClass();
            PathNodes2 setting = this.setting;
            A6.k_2.f("$this_Screen", setting);
            String title = this.title;
            A6.k_2.f("$title", title);
            z6.f content = (z6.f)this.onClick;
            A6.k_2.f("$content", content);
            int changedFlags = Q.r_2.W(this.changed | 1);
            int defaults = this.defaults;
            Y.a_2 composableContent = (Y.a_2)content;
            EditorUtils.SettingsGroup(setting, title, this.subtitle, this.badge, this.flags, composableContent, composer, changedFlags, defaults);
            return l6.j.a;
         }
      }
   }
}

/*
 * Fixed setting entry for an OrderedNode list that pairs title, subtitle and badge content with a
 * click action, a FilePath and a sort order. getKind returns 3 for every instance. equals,
 * hashCode and toString use the six constructor values but not kind. onClick and path go through
 * A6.k_2.f in the constructor, while subtitle and badge may be null and then count as 0 in the
 * hash.
 */
package app.ui.compose;

import app.paths.FilePath;

public final class SettingNode extends OrderedNode {
   public final FilePath path;
   public final int kind;
   public final z6.e_2 title;
   public final z6.e_2 subtitle;
   public final z6.e_2 badge;
   public final z6.a_2 onClick;
   public final int order;

   public SettingNode(Y.a_2 title, z6.e_2 subtitle, z6.e_2 badge, z6.a_2 onClick, FilePath path, int order) {
      super();
      A6.k_2.f("onClick", onClick);
      A6.k_2.f("path", path);
      this.title = title;
      this.subtitle = subtitle;
      this.badge = badge;
      this.onClick = onClick;
      this.path = path;
      this.order = order;
      // kind is not a constructor argument; it is fixed at 3 and left out of equals and hashCode.
      this.kind = 3;
   }

   @Override
   public final int getKind() {
      return this.kind;
   }

   @Override
   public final FilePath getPath() {
      return this.path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingNode)) {
         return false;
      } else {
         SettingNode node = (SettingNode)other;
         if (!A6.k_2.a(this.title, node.title)) {
            return false;
         } else if (!A6.k_2.a(this.subtitle, node.subtitle)) {
            return false;
         } else if (!A6.k_2.a(this.badge, node.badge)) {
            return false;
         } else if (!A6.k_2.a(this.onClick, node.onClick)) {
            return false;
         } else if (!A6.k_2.a(this.path, node.path)) {
            return false;
         } else {
            return this.order == node.order;
         }
      }
   }

   @Override
   public final int getOrder() {
      return this.order;
   }

   @Override
   public final int hashCode() {
      // Chains title, subtitle, badge, onClick, path and order with multiplier 31, counting a null
      // subtitle or badge as 0. If every part hashed to 1, the result would be 29583456.
      int titleHash = this.title.hashCode();
      z6.e_2 subtitle = this.subtitle;
      int badgeHash = 0;
      int result;
      if (subtitle == null) {
         result = 0;
      } else {
         result = subtitle.hashCode();
      }

      result = (titleHash * 31 + result) * 31;
      z6.e_2 badge = this.badge;
      if (badge != null) {
         badgeHash = badge.hashCode();
      }

      return Integer.hashCode(this.order) + (((result + badgeHash) * 31 + this.onClick.hashCode()) * 31 + this.path.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingNode(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", order=");
      return Q.m_2.l(builder, this.order, ')');
   }
}

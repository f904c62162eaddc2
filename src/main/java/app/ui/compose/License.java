/*
 * Holds a license title and a path. path goes through A6.k_2.f in the constructor, and equals,
 * hashCode and toString all use both fields.
 */
package app.ui.compose;

public final class License {
   public final String title;
   public final String path;

   public License(String title, String path) {
      A6.k_2.f("path", path);
      this.title = title;
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof License)) {
         return false;
      } else {
         License license = (License)other;
         return A6.k_2.a(this.title, license.title) ? A6.k_2.a(this.path, license.path) : false;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as title.hashCode() * 31 + path.hashCode(), so a License built with a null title
      // throws NullPointerException here.
      return this.path.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("License(title=");
      builder.append(this.title);
      builder.append(", path=");
      return Q.m_2.n(builder, this.path, ')');
   }
}

/*
 * Two sort directions, each carrying a fixed lowercase string label.
 */
package app.files2;

/**
 * Order to sort in.
 */
public enum SortOrder {
   ASCENDING("ascending"),
   DESCENDING("descending");

   public final String label;

   SortOrder(String label) {
      this.label = label;
   }
}

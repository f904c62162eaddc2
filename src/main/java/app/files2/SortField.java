/*
 * Four sort keys, each carrying a fixed lowercase string label.
 */
package app.files2;

/**
 * Fields to sort by.
 */
public enum SortField {
   NAME("name"),
   SIZE("size"),
   TIME("time"),
   TYPE("type");

   public final String label;

   SortField(String label) {
      this.label = label;
   }
}

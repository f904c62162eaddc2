/*
 * Start and end offsets of a match; BoundaryPredicate kind 0 rejects a start past the end.
 */
package app.indent;

public interface Boundary {
   int getEnd();

   int getStart();
}

// Stand-in for Compose foundation's BoundaryFunction: the range (start << 32 | end) of the unit
// (character, word, paragraph) around an offset.
package app.selection;

public interface BoundaryFinder {
    long findBoundary(SelectionLayout layout, int offset);
}

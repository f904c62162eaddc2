/*
 * Nine constants, one for each combination of two values drawn from COMPACT, MEDIUM and EXPANDED.
 */
package app.ui.compose;

public enum WindowSizePair {
  COMPACT_COMPACT,
  COMPACT_MEDIUM,
  COMPACT_EXPANDED,
  MEDIUM_COMPACT,
  MEDIUM_MEDIUM,
  MEDIUM_EXPANDED,
  EXPANDED_COMPACT,
  EXPANDED_MEDIUM,
  EXPANDED_EXPANDED
}

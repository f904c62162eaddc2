/*
 * Three Y.a_2 values created once at class load, each wrapping one FileManagerComposables instance
 * with a fixed key: the kind 2 text, the kind 3 create-folder icon and the kind 4 text, in field
 * order.
 */
package app.plugin;

/**
 * Composable lambdas showing texts and the create-folder icon.
 */
public abstract class SettingsComposables {

  public static final Y.a_2 showHiddenFilesItem;
  public static final Y.a_2 sortByItem;
  public static final Y.a_2 sortOrderItem;

  static {
    showHiddenFilesItem = new Y.a_2(759514472,
        FileManagerComposables.errorContent, false);
    sortByItem = new Y.a_2(228893227,
        FileManagerComposables.createFolderIconContent, false);
    sortOrderItem = new Y.a_2(-877206334,
        FileManagerComposables.defaultContent, false);
  }
}

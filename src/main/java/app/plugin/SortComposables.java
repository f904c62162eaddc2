package app.plugin;

/**
 * Composable lambdas for the plugin's icon and its settings screen content.
 */
public abstract class SortComposables {

  public static final Y.a_2 sortByContent;
  public static final Y.a_2 sortOrderContent;

  static {
    // This holds kind 1, the folder icon with a size argument.
    sortByContent = new Y.a_2(-602233353,
        FileManagerComposables.iconContent, false);
    // Despite the field name, this holds the whole settings screen content.
    sortOrderContent = new Y.a_2(1376539548,
        ScreenContent.instance, false);
  }
}

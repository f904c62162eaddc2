package app.plugin;

/**
 * Composable lambda used as the icon of the plugin's menu item.
 */
public abstract class TopBarComposables {

  public static final Y.a_2 topBarContent;

  static {
    // This holds kind 0, the folder icon drawn without a size argument.
    topBarContent = new Y.a_2(1806145090,
        FileManagerComposables.emptyStateContent, false);
  }

}

package app.files2;

import app.composable.ComposableContent;
import app.plugin.FileManagerComposables;

/** Leading icons of the "new folder" (first) and "new file" (second) menu items. */
public abstract class MenuIcons {
    public static final ComposableContent first = new ComposableContent(-1213716403, FileManagerComposables.createFolderIconContent, false);
    public static final ComposableContent second = new ComposableContent(1730411598, SingletonLambda.lambda17, false);
}

/*
 * Callback whose kind, fixed at construction, picks the action: kind 0 opens a clicked directory
 * in the context, and any other kind writes a switch state to the dark-mode setting.
 */
package app.plugin;

import app.files2.FileNode;
import app.files2.FileSource;

import app.compose.FileUtils;

import com.daltalin.core.AppContext;
import com.daltalin.core.ThemeMode;

/**
 * Opens a clicked directory ({@code kind} 0), or saves a switch state as a {@link ThemeMode}.
 */
public final class FileManagerActions implements z6.c_2 {

  public final int kind;

  public final AppContext context;

  public FileManagerActions(
      AppContext context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object n(Object p1) {
    switch (kind) {
      case 0: {
        FileSource node = (FileSource) p1;
        AppContext context = this.context;
        A6.k_2.f("$context", context);
        A6.k_2.f("node", node);
        // Only a FileNode marked as a directory changes the current directory; other FileSource
        // types and plain files fall through and still return normally.
        if (node instanceof FileNode) {
          FileNode fileNode = (FileNode) node;
          if (fileNode.directory) {
            context.setCurrentDirectory(fileNode.getFile());
          }
        }
        return l6.j.a;
      }
      default: {
        // p1 must be a Boolean: true saves ThemeMode.ON, false saves ThemeMode.OFF, and null fails
        // on unboxing.
        boolean it = (Boolean) p1;
        AppContext context = this.context;
        A6.k_2.f("$context", context);
        FileUtils.saveDarkMode(context, it ? ThemeMode.ON : ThemeMode.OFF);
        return l6.j.a;
      }
    }
  }

}

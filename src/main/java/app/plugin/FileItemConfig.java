/*
 * Holds one file entry's selection mode, title, subtitle, file, and click and long-click
 * callbacks, all final and set once in the constructor without null checks.
 */
package app.plugin;

import app.files2.SelectSingleFileMode;

import java.io.File;

public final class FileItemConfig {

  public final File path;

  public final z6.c_2 onClick;
  public final z6.c_2 onLongClick;
  public final SelectSingleFileMode config;
  public final String title;
  public final String subtitle;

  public FileItemConfig(SelectSingleFileMode config, String title, String subtitle,
      File path, z6.c_2 onClick, z6.c_2 onLongClick) {
    this.config = config;
    this.title = title;
    this.subtitle = subtitle;
    this.path = path;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
  }

}

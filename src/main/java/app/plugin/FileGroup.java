/*
 * Defines the file manager's menu group as one shared instance built on DefaultGroupType,
 * reporting a fixed type id, the action string, order 3 and an icon. The icon is assembled once in
 * the static block from MeasureSpecs.folderIcon() and an outlined folder vector that is cached in
 * A2.f.e and reused by any later load.
 */
package app.plugin;

import Q.T0_2;

import app.settings.MeasureSpecs;
import app.window2.DefaultGroupType;
import app.window2.GroupIcon;
import app.window2.GroupType;
import app.window2.MenuItem;

import j0.I_2;

import n0.G_2;

/**
 * The file manager's menu group.
 */
public final class FileGroup extends MenuItem {

  public static final FileGroup INSTANCE = new FileGroup(DefaultGroupType.INSTANCE);

  /**
   * The file group's icon.
   */
  @Override
  public final GroupIcon getIcon() {
    return icon;
  }

  @Override
  public final int getType() {
    // The same id FileManagerComposables draws as text in its default kind.
    return 2131886730;
  }

  @Override
  public final String getAction() {
    return "com.daltalin.filemanager.FileGroup";
  }

  @Override
  public final int getOrder() {
    return 3;
  }

  public static final GroupIcon icon;

  public FileGroup(GroupType iconProvider) {
    super(iconProvider);
  }

  static {
    n0.f imageVector1 = MeasureSpecs.folderIcon();

    n0.f imageVector2 = A2.f.e;
    // The outlined folder vector is built only when A2.f.e is still null, then stored there so
    // other readers get the same object.
    if (imageVector2 == null) {
      n0.e_2 builder = new n0.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int pathFillType = G_2.a;
      long Color2 = j0.r_2.b;
      I_2 solidColor = new I_2(Color2);
      T0_2 pathBuilder = new T0_2(1);
      pathBuilder.h(9.17F, 6.0F);
      pathBuilder.g(2.0F, 2.0F);
      pathBuilder.d(20.0F);
      pathBuilder.l(10.0F);
      pathBuilder.d(4.0F);
      pathBuilder.k(6.0F);
      pathBuilder.e(5.17F);
      pathBuilder.h(10.0F, 4.0F);
      pathBuilder.d(4.0F);
      pathBuilder.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      pathBuilder.f(2.0F, 18.0F);
      pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      pathBuilder.e(16.0F);
      pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      pathBuilder.k(8.0F);
      pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      pathBuilder.e(-8.0F);
      pathBuilder.g(-2.0F, -2.0F);
      pathBuilder.a();
      n0.e_2.a(builder, pathBuilder.a, solidColor);
      imageVector2 = builder.b();
      A2.f.e = imageVector2;
    }
    // Pairs MeasureSpecs' icon as the first vector with the outlined folder as the second.
    icon = new GroupIcon(imageVector1, imageVector2);
  }

}

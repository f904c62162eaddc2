/*
 * Five shared instances, told apart by kind, serve as the content lambdas that Y.a_2 holders in
 * other classes wrap. Each call to j() casts c to Q.q_2. When the low two bits of c_changed equal
 * 2 and B() returns true, it calls P() and draws nothing; otherwise it draws the content for its
 * kind. Kinds 0, 1 and 3 draw icons through J0_2.b, and kinds 2 and 4 draw resource texts through
 * g3_2.b.
 */
package app.plugin;

import O.J0_2;
import O.g3_2;

import Q.T0_2;

import app.settings.MeasureSpecs;

import j0.I_2;

import n0.G_2;

/**
 * Composable content lambdas of the file manager plugin; {@link #kind} selects the content.
 */
public final class FileManagerComposables implements z6.e_2 {

  /**
   * Kinds 0 to 4 in declaration order; j() switches on the kind to pick what is drawn.
   */
  public static final FileManagerComposables emptyStateContent = new FileManagerComposables(0);
  public static final FileManagerComposables iconContent = new FileManagerComposables(1);
  public static final FileManagerComposables errorContent = new FileManagerComposables(2);
  public static final FileManagerComposables createFolderIconContent = new FileManagerComposables(3);
  public static final FileManagerComposables defaultContent = new FileManagerComposables(4);

  public final int kind;

  public FileManagerComposables(int i) {
    this.kind = i;
  }

  @Override
  public final Object j(Object c, Object c_changed) {
    l6.j unit = l6.j.a;
    switch (kind) {
      case 0: {
        Q.q_2 $this$composeContent = (Q.q_2) c;
        // Example: c_changed 2 gives 2 & 3 = 2, so if B() is true the draw is skipped; c_changed 0
        // or 1 always draws.
        if ((((Number) c_changed).intValue() & 3) == 2 && $this$composeContent.B()) {
          $this$composeContent.P();
        } else {
          J0_2.b(MeasureSpecs.folderIcon(), null, null, 0L, $this$composeContent, 48, 12);
        }
        break;
      }
      case 1: {
        Q.q_2 $this$composeContent = (Q.q_2) c;
        if ((((Number) c_changed).intValue() & 3) == 2 && $this$composeContent.B()) {
          $this$composeContent.P();
        } else {
          // Same folder icon as kind 0, but with a modifier from c_2.i(d0.m_2.b, 48) and flags 432
          // and 8 instead of 48 and 12.
          J0_2.b(MeasureSpecs.folderIcon(), null, androidx.compose.foundation.layout.c_2.i(d0.m_2.b, 48), 0L, $this$composeContent, 432, 8);
        }
        break;
      }
      case 2: {
        Q.q_2 $this$composeContent = (Q.q_2) c;
        if ((((Number) c_changed).intValue() & 3) == 2 && $this$composeContent.B()) {
          $this$composeContent.P();
        } else {
          // Text comes from resource id 2131886185, looked up through C6.a_2.j0 with the composer.
          g3_2.b(C6.a_2.j0($this$composeContent, 2131886185), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$composeContent, 0, 0, 131070);
        }
        break;
      }
      case 3: {
        Q.q_2 c1 = (Q.q_2) c;
        if ((((Number) c_changed).intValue() & 3) == 2 && c1.B()) {
          c1.P();
        } else {
          n0.f build;
          n0.e_2 builder;
          // The CreateNewFolder vector is built on the first draw that finds r0.c_2.f_2 null, then
          // cached there; later draws reuse it.
          n0.f it = r0.c_2.f_2;
          if (it == null) {
            builder = new n0.e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType = G_2.a;
            long Color2 = j0.r_2.b;
            I_2 solidColor = new I_2(Color2);
            T0_2 pathBuilder = new T0_2(1);
            pathBuilder.h(20.0F, 6.0F);
            pathBuilder.e(-8.0F);
            pathBuilder.g(-2.0F, -2.0F);
            pathBuilder.f(4.0F, 4.0F);
            pathBuilder.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            pathBuilder.f(2.0F, 18.0F);
            pathBuilder.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathBuilder.e(16.0F);
            pathBuilder.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            pathBuilder.f(22.0F, 8.0F);
            pathBuilder.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            pathBuilder.a();
            pathBuilder.h(19.0F, 14.0F);
            pathBuilder.e(-3.0F);
            pathBuilder.l(3.0F);
            pathBuilder.e(-2.0F);
            pathBuilder.l(-3.0F);
            pathBuilder.e(-3.0F);
            pathBuilder.l(-2.0F);
            pathBuilder.e(3.0F);
            pathBuilder.f(14.0F, 9.0F);
            pathBuilder.e(2.0F);
            pathBuilder.l(3.0F);
            pathBuilder.e(3.0F);
            pathBuilder.l(2.0F);
            pathBuilder.a();
            n0.e_2.a(builder, pathBuilder.a, solidColor);
            build = builder.b();
            r0.c_2.f_2 = build;
          } else {
            build = it;
          }
          // Draws either the freshly built or the cached vector, with the same flags as kind 0.
          J0_2.b(build, null, null, 0L, c1, 48, 12);
        }
        break;
      }
      default: {
        Q.q_2 $this$composeContent = (Q.q_2) c;
        if ((((Number) c_changed).intValue() & 3) == 2 && $this$composeContent.B()) {
          $this$composeContent.P();
        } else {
          // Text for resource id 2131886730, the id FileGroup.getType returns.
          g3_2.b(C6.a_2.j0($this$composeContent, 2131886730), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$composeContent, 0, 0, 131070);
        }
        break;
      }
    }
    return unit;
  }
}

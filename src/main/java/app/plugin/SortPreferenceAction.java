/*
 * Zero-argument action that opens a single-choice dialog for one sort preference, chosen by kind:
 * 0 for the sort field, any other value for the sort order. It reads the stored preference string
 * and maps it to an enum constant. That constant's ordinal becomes the preselected index, and the
 * translated labels and a ContextActionHandler are passed to FileUtilsKt.showSingleChoiceDialog.
 */
package app.plugin;

import app.files2.SortField;
import app.files2.SortOrder;

import app.files.FileUtilsKt;

import app.highlight.ContextActionHandler;

import android.content.Context;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

/**
 * Shows the "sort by" ({@code kind} 0) or the "sort order" choice dialog.
 */
public final class SortPreferenceAction implements z6.a_2 {

  public final int kind;
  public final Context context;

  public SortPreferenceAction(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object d() {
    switch (kind) {
      case 0: {
        String[] labels = new String[4];

        Context context = this.context;
        A6.k_2.f("$context", context);

        labels[0] = context.getString(2131886655);
        labels[1] = context.getString(2131886669);
        labels[2] = context.getString(2131886676);
        labels[3] = context.getString(2131886678);

        // Label order here sets the dialog's indices, which line up with SortField ordinals 0 to 3
        // through the switch below.
        List items = m6.o_2.R(labels);

        String sortBy = C_2.T(context).getString("com.daltalin.filemanager.pref.sort_by", "name");
        SortField currentOrder = SortField.SIZE;
        // Example: a stored "time" fails the "size" test, sets TIME and passes the "time" test, so
        // TIME stays; "name", a missing key (default "name") or any unknown string ends as NAME.
        if (!A6.k_2.a(sortBy, "size")) {
          currentOrder = SortField.TIME;
          if (!A6.k_2.a(sortBy, "time")) {
            currentOrder = SortField.TYPE;
            if (!A6.k_2.a(sortBy, "type")) {
              currentOrder = SortField.NAME;
            }
          }
        }

        int selected;
        // Each ordinal maps to the same index; an ordinal above 3 throws D0.d_2.
        switch (currentOrder.ordinal()) {
          case 0:
            selected = 0;
            break;
          case 1:
            selected = 1;
            break;
          case 2:
            selected = 2;
            break;
          case 3:
            selected = 3;
            break;
          default:
            throw new D0.d_2();
        }

        FileUtilsKt.showSingleChoiceDialog(
            context, null, items, selected,
            new ContextActionHandler(context, 4));

        return l6.j.a;
      }
      default: {
        String[] labels = new String[2];

        Context context = this.context;
        A6.k_2.f("$context", context);

        labels[0] = context.getString(2131886608);
        labels[1] = context.getString(2131886632);

        List items = m6.o_2.R(labels);

        String newSortOrder = C_2.T(context).getString("com.daltalin.filemanager.pref.sort_order", "ascending");
        SortOrder currentOrder = SortOrder.DESCENDING;
        // Only the exact string "descending" gives DESCENDING; "ascending", the default and any
        // other value give ASCENDING.
        if (!A6.k_2.a(newSortOrder, "descending")) {
          currentOrder = SortOrder.ASCENDING;
        }

        int selected;
        switch (currentOrder.ordinal()) {
          case 0:
            selected = 0;
            break;
          case 1:
            selected = 1;
            break;
          default:
            throw new D0.d_2();
        }

        FileUtilsKt.showSingleChoiceDialog(
            context, null, items, selected, new ContextActionHandler(context, 1));
        return l6.j.a;
      }
    }
  }
}

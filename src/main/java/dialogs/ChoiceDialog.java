package dialogs;

import android.content.Context;

import app.files.FileUtilsKt;

import java.util.List;

/**
 * A dialog that offers a list of choices, see FileUtilsKt.showSingleChoiceDialog.
 */
public final class ChoiceDialog {
    private ChoiceDialog() {
    }

    public static void show(Context context, String title, List labels, int selected, z6.c_2 onChoice) {
        FileUtilsKt.showSingleChoiceDialog(context, title, labels, selected, onChoice);
    }
}

package app.ui.compose;

/** A row with the file name typed in the input; a tap runs onClick. */
public final class FileRow {
    private FileRow() {
    }

    public static void renderFileRow(InputState file, app.functions.Action0 onClick, Q.q_2 composer, int changed) {
        O.g3_2.b(file.getText().getValue(), androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, onClick), 16f, 12f), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131068);
    }
}

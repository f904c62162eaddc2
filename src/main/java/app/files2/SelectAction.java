package app.files2;

import android.content.Context;
import android.content.SharedPreferences;

import app.tracking.MutableState;

/**
 * The bookmarks dialog's Add button: it shows the folder picker (showPicker), whose choice is
 * then stored with the bookmarks in preferences.
 */
public final class SelectAction implements functions.Action0 {
    public final Context context;
    public final z6.c_2 onSelect;
    public final SharedPreferences preferences;
    public final z6.a_2 onDismissRequest;
    public final MutableState showPicker;

    public SelectAction(Context context, z6.c_2 onSelect, SharedPreferences preferences, z6.a_2 onDismissRequest, MutableState showPicker) {
        this.context = context;
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.onDismissRequest = onDismissRequest;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke() {
        this.showPicker.setValue(Boolean.TRUE);
        return l6.j.a;
    }
}

/*
 * A click handler that sets the showOptions state to false, then saves the bookmarks without the
 * captured file. It builds a filtered copy of the captured list in a new ArrayList and passes that
 * copy to FileUtils.saveBookmarks.
 */
package app.files2;

import android.content.SharedPreferences;
import app.collection.Intrinsics;
import app.compose.FileUtils;
import app.functions.Function0;
import app.kotlin.Unit;
import app.tracking.MutableState;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RemoveBookmarkAction implements Function0 {
    public final List bookmarks;
    public final File file;
    public final SharedPreferences preferences;
    public final MutableState showOptions;

    public RemoveBookmarkAction(File file, MutableState mutableState, List list, SharedPreferences sharedPreferences) {
        this.file = file;
        this.showOptions = mutableState;
        this.bookmarks = list;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.showOptions.setValue(bool);
        Iterable iterable = this.bookmarks;
        SharedPreferences sharedPreferences = this.preferences;
        File file = this.file;
        ArrayList arrayList = new ArrayList();
        // Every entry equal to file is dropped, so duplicates all go. The captured list is left
        // untouched, and if the file isn't present, an unchanged copy is saved.
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual((File) obj, file)) {
                arrayList.add(obj);
            }
        }
        FileUtils.saveBookmarks(sharedPreferences, arrayList);
        return Unit.INSTANCE;
    }
}

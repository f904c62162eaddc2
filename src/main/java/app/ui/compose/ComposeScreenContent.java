package app.ui.compose;

import android.content.SharedPreferences;

import app.files2.RemoveBookmarkAction;
import app.tracking.MutableState;

import java.io.File;
import java.util.List;

/** A bookmark's long-press menu (kind 1): its one entry, Remove, takes the folder off the bookmarks. */
public final class ComposeScreenContent implements z6.f {
    public final SharedPreferences preferences;
    public final List bookmarks;
    public final File file;
    public final MutableState menuVisible;
    public final int kind;

    public ComposeScreenContent(SharedPreferences preferences, List bookmarks, File file, MutableState menuVisible, int kind) {
        this.preferences = preferences;
        this.bookmarks = bookmarks;
        this.file = file;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return l6.j.a;
        }
        composeui.Material.dropdownMenuItem((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            O.g3_2.b(C6.a_2.j0((Q.q_2) c, 2131886203), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) c, 0, 0, 131070);
            return l6.j.a;
        }, new RemoveBookmarkAction(this.file, this.menuVisible, this.bookmarks, this.preferences), null, null, null, true, composer);
        return l6.j.a;
    }
}

/*
 * Draws the confirm button for either the create dialog (kind 0) or the search dialog (kind 1),
 * building its click handler from the stored fields. The two constructors mirror those of
 * SearchDialogActions, and each field flows into the matching SearchDialogActions constructor. The
 * handler is reused from the composer unless an input has changed, and the button is drawn through
 * O.v0_2.a with DialogButtonContents.createContent or searchContent.
 */
package app.files2;

import android.content.Context;
import app.ui.compose.InputState;

public final class SearchDialogContent implements z6.e_2 {
    public final Context context;
    public final InputState pattern;
    /**
     * Holds the path InputState for kind 0 and the regex toggle for kind 1, cast back in j.
     */
    public final Object secondary;
    public final z6.c_2 callback;
    public final z6.a_2 onDismissRequest;
    /**
     * Holds the file-access dialog flag for kind 0 and the case-sensitive toggle for kind 1.
     */
    public final Q.Y_2 delegate;
    public final int kind;

    // Constructor 1 (kind 0)
    public SearchDialogContent(InputState name, InputState path, Q.Y_2 showFileAccessDialog$delegate, Context context, z6.a_2 onDismissRequest, z6.c_2 onCreate) {
        this.kind = 0;
        this.context = context;
        this.pattern = name;
        this.secondary = path;
        this.callback = onCreate;
        this.onDismissRequest = onDismissRequest;
        this.delegate = showFileAccessDialog$delegate;
    }

    // Constructor 2 (kind 1)
    public SearchDialogContent(InputState pattern, Context context, z6.c_2 onSearch, z6.a_2 onDismissRequest, Q.Y_2 caseSensitive$delegate, Q.Y_2 regex$delegate) {
        this.kind = 1;
        this.pattern = pattern;
        this.context = context;
        this.callback = onSearch;
        this.onDismissRequest = onDismissRequest;
        this.delegate = caseSensitive$delegate;
        this.secondary = regex$delegate;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        Q.q_2 composer2 = (Q.q_2) composer;
        int changedFlags = ((Number) flags).intValue();
        switch (this.kind) {
            case 0: {
                // Only when the low two bits of changedFlags equal 2 and composer2.B() holds does
                // the branch call composer2.P() and draw nothing. For example, flags 6 give 6 & 3
                // = 2, while flags 7 give 3, which always draws.
                if ((changedFlags & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(1354185799);
                    // The non-short-circuit | makes every composer2.i and composer2.g call run,
                    // even after one has returned true.
                    boolean changed = composer2.i(this.context) | composer2.i(this.pattern) | composer2.i((InputState) this.secondary) | composer2.g(this.callback) | composer2.g(this.onDismissRequest);
                    Object newValue_ = composer2.K();
                    // A new SearchDialogActions is built and passed to composer2.h0 only when an
                    // input changed or composer2.K() returned Q.l_2.a. Otherwise the object from K
                    // is reused as the click handler.
                    if (changed || newValue_ == Q.l_2.a) {
                        InputState name = this.pattern;
                        InputState path = (InputState) this.secondary;
                        z6.a_2 onDismissRequest = this.onDismissRequest;
                        Context context = this.context;
                        z6.c_2 onCreate = this.callback;
                        newValue_ = new SearchDialogActions(
                            name,
                            path,
                            this.delegate,
                            context,
                            onDismissRequest,
                            onCreate
                        );
                        composer2.h0(newValue_);
                    }
                    z6.a_2 onClick = (z6.a_2) newValue_;
                    composer2.t(false);
                    O.v0_2.a(
                        onClick, null, false, null, null, null, null, null, null,
                        DialogButtonContents.createContent,
                        composer2, 805306368, 510
                    );
                }
                return l6.j.a;
            }

            default: {
                if ((changedFlags & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-1924511711);
                    // For the search button, the compared inputs are the pattern, the context and
                    // the two callbacks.
                    boolean changed = composer2.i(this.pattern) | composer2.i(this.context) | composer2.g(this.callback) | composer2.g(this.onDismissRequest);
                    Object newValue_2 = composer2.K();
                    // As in kind 0, the handler is rebuilt only on a change or when K returns
                    // Q.l_2.a. The toggles are captured as state objects, so the handler reads
                    // their current values on each click.
                    if (changed || newValue_2 == Q.l_2.a) {
                        z6.c_2 onSearch = this.callback;
                        z6.a_2 onDismissRequest = this.onDismissRequest;
                        InputState pattern = this.pattern;
                        Context context = this.context;
                        Q.Y_2 caseSensitive$delegate = this.delegate;
                        Q.Y_2 regex$delegate = (Q.Y_2) this.secondary;
                        newValue_2 = new SearchDialogActions(
                            pattern,
                            context,
                            onSearch,
                            onDismissRequest,
                            caseSensitive$delegate,
                            regex$delegate
                        );
                        composer2.h0(newValue_2);
                    }
                    z6.a_2 onClick = (z6.a_2) newValue_2;
                    composer2.t(false);
                    O.v0_2.a(
                        onClick, null, false, null, null, null, null, null, null,
                        DialogButtonContents.searchContent,
                        composer2, 805306368, 510
                    );
                }
                return l6.j.a;
            }
        }
    }
}

/*
 * Click handler used by two dialogs, with kind fixed by whichever constructor ran. Kind 0
 * validates a name and a path, raises a file-access flag when storage permission is missing, and
 * otherwise passes the path as a File to onCreate, closing the dialog only if that returns true.
 * Kind 1 validates a search pattern, builds a J6.g_2 from it and an option set derived from two
 * toggles, then passes it to onSearch and closes the dialog. Fields are shared between kinds, and
 * d casts them according to kind.
 */
package app.files2;

import android.content.Context;
import app.files.FileUtilsKt;
import app.files.MultiLambda;
import app.ui.compose.InputState;
import app.ui.compose.ValidationCheck;
import app.util.MeasureSpecs;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.PatternSyntaxException;

public final class SearchDialogActions implements z6.a_2 {
    public final z6.a_2 onDismissRequest;
    public final Context context;
    public final InputState input;
    /**
     * Holds the path InputState for kind 0 and the regex toggle for kind 1.
     */
    public final Object secondary;
    public final z6.c_2 callback;
    /**
     * Holds the file-access dialog flag for kind 0 and the case-sensitive toggle for kind 1.
     */
    public final Q.Y_2 delegate;
    public final int kind;

    // Constructor 1 (kind 0)
    public SearchDialogActions(InputState name, InputState path, Q.Y_2 showFileAccessDialog$delegate, Context context, z6.a_2 onDismissRequest, z6.c_2 onCreate) {
        this.kind = 0;
        this.onDismissRequest = onDismissRequest;
        this.context = context;
        this.input = name;
        this.secondary = path;
        this.callback = onCreate;
        this.delegate = showFileAccessDialog$delegate;
    }

    // Constructor 2 (kind 1)
    public SearchDialogActions(InputState pattern, Context context, z6.c_2 onSearch, z6.a_2 onDismissRequest, Q.Y_2 caseSensitive$delegate, Q.Y_2 regex$delegate) {
        this.kind = 1;
        this.input = pattern;
        this.context = context;
        this.callback = onSearch;
        this.onDismissRequest = onDismissRequest;
        this.delegate = caseSensitive$delegate;
        this.secondary = regex$delegate;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                z6.a_2 onDismissRequest = this.onDismissRequest;
                Context context = this.context;
                InputState name = this.input;
                InputState path = (InputState) this.secondary;
                z6.c_2 onCreate = this.callback;
                Q.Y_2 showFileAccessDialog$delegate = this.delegate;
                A6.k_2.f("$onDismissRequest", onDismissRequest);
                A6.k_2.f("$context", context);
                A6.k_2.f("$name", name);
                A6.k_2.f("$path", path);
                A6.k_2.f("$onCreate", onCreate);
                A6.k_2.f("$showFileAccessDialog$delegate", showFileAccessDialog$delegate);
                ValidationCheck[] checks = {
                    new ValidationCheck(name,  2131886312, new MultiLambda(4)),
                    new ValidationCheck(path,  2131886312, new MultiLambda(5))
                };
                // Both fields are checked together; when MeasureSpecs.checkPermissions returns
                // true, nothing else runs and created stays false, so the dialog remains open.
                boolean invalid = MeasureSpecs.checkPermissions(context, Arrays.copyOf(checks, checks.length));
                boolean created = false;
                if (!invalid) {
                    if (!FileUtilsKt.hasStoragePermission(context)) {
                        // Without storage permission, the access-dialog flag is set to true and
                        // onCreate is skipped.
                        showFileAccessDialog$delegate.setValue(Boolean.TRUE);
                    } else {
                        // The File is built from the path text alone; name takes part only in
                        // validation. onCreate must return a Boolean, since unboxing null would
                        // throw.
                        created = (Boolean) onCreate.n(new File((String) path.text.getValue()));
                    }
                }
                if (created) {
                    onDismissRequest.d();
                }
                return l6.j.a;
            }

            default: {
                InputState pattern = this.input;
                Context context = this.context;
                z6.c_2 onSearch = this.callback;
                z6.a_2 onDismissRequest = this.onDismissRequest;
                Q.Y_2 caseSensitive$delegate = this.delegate;
                Q.Y_2 regex$delegate = (Q.Y_2) this.secondary;
                A6.k_2.f("$pattern", pattern);
                A6.k_2.f("$context", context);
                A6.k_2.f("$onSearch", onSearch);
                A6.k_2.f("$onDismissRequest", onDismissRequest);
                A6.k_2.f("$caseSensitive$delegate", caseSensitive$delegate);
                A6.k_2.f("$regex$delegate", regex$delegate);
                Q.g0_2 patternState = (Q.g0_2) pattern.text;
                // An empty pattern puts an error on the field and shows a toast with the same
                // string; the dialog stays open.
                if (((CharSequence) patternState.getValue()).length() == 0) {
                    pattern.setError(context.getString(2131886310));
                    FileUtilsKt.showToast(context, 2131886310);
                } else {
                    HashSet options = new HashSet();
                    // A toggle that is off adds an option: case-sensitive off adds IGNORE_CASE,
                    // and regex off adds LITERAL. For example, both toggles off give {IGNORE_CASE,
                    // LITERAL}, while both on give an empty set.
                    if (!((Boolean) caseSensitive$delegate.getValue()).booleanValue()) {
                        options.add(J6.h_2.IGNORE_CASE);
                    }
                    if (!((Boolean) regex$delegate.getValue()).booleanValue()) {
                        options.add(J6.h_2.LITERAL);
                    }
                    J6.g_2 compiled;
                    try {
                        compiled = new J6.g_2((String) patternState.getValue(), options);
                    } catch (PatternSyntaxException exception) {
                        pattern.setError(context.getString(2131886333));
                        FileUtilsKt.showToast(context, 2131886333);
                        return l6.j.a;
                    }
                    // onSearch runs before onDismissRequest, so the search is already started when
                    // the dialog closes.
                    onSearch.n(compiled);
                    onDismissRequest.d();
                }
                return l6.j.a;
            }
        }
    }
}

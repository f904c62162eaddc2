// Stand-in for a click listener class of the Material library that R8 merged several lambdas
// into (com.google.android.material.datepicker.n_2). Its one caller, a text field's end-icon
// delegate (kind 1), uses it to clear the delegate's EditText.
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.EditText;

public final class n_2 implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // the delegate lives in the app; its EditText is the public field editText
            try {
                Object edit = target.getClass().getField("editText").get(target);
                if (edit instanceof EditText && ((EditText) edit).getText() != null) {
                    ((EditText) edit).getText().clear();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

/*
 * Passes the tapped item's index to onSelect and then closes the dialog.
 */
package app.files;

import android.content.DialogInterface;

public final class SingleChoiceListener implements DialogInterface.OnClickListener {

    public final z6.c_2 onSelect;

    public SingleChoiceListener(z6.c_2 function1) {
        this.onSelect = function1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        z6.c_2 function1 = this.onSelect;
        A6.k_2.f("$onSelect", function1);
        // onSelect runs before dismiss, so if it throws, the dialog stays open.
        function1.n(i2);
        dialogInterface.dismiss();
    }
}

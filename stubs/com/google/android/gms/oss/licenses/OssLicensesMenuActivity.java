// Stands in for the GMS OssLicensesMenuActivity: a window titled c0 that lists the open-source
// licences shipped with the app (none are bundled with the stand-in).
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    /** The window title the caller sets before starting the activity. */
    public static String c0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (c0 != null) {
            setTitle(c0);
        }
        TextView text = new TextView(this);
        text.setText("No open-source licences are listed.");
        setContentView(text);
    }
}

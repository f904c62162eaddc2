/*
 * Runs one of two window actions, chosen by a kind that the constructor fixes. Kind 0 paints an
 * activity's window and status bar with a color scheme's background and sets the status bar icon
 * style through an insets controller chosen by API level. Kind 1 either trims a registered window
 * group in a WindowSession or refreshes it. receiver and argument are stored as Object and cast
 * back in invoke according to kind.
 */
package app.ui.compose;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.collection.Checks;
import color.ColorUtils;
import core.Unit;
import functions.Action0;
import app.window2.MenuItem;
import app.window2.WindowGroupEntry;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import app.terminal.ColorScheme2;
import systembars.SystemBarsController;
import views.SystemBarsHelper;
import app.window.WindowSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WindowStyleAction implements Action0 {

    /**
     * The activity constructor sets 0 and the session constructor sets 1; invoke treats every
     * nonzero value as 1.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public final boolean flag;

    public WindowStyleAction(Activity activity, ColorScheme2 colorScheme, boolean flag) {
        this.kind = 0;
        this.receiver = activity;
        this.argument = colorScheme;
        this.flag = flag;
    }

    public WindowStyleAction(boolean flag, WindowSession windowSession, MenuItem windowGroup) {
        this.kind = 1;
        this.flag = flag;
        this.receiver = windowSession;
        this.argument = windowGroup;
    }

    @Override // functions.Action0
    public final Object invoke() {
        switch (this.kind){
            case 0:
                Activity activity = (Activity)this.receiver;
                Checks.requireNotNull("$activity", activity);
                ColorScheme2 colorScheme = (ColorScheme2)this.argument;
                Checks.requireNotNull("$colorScheme", colorScheme);
                // The window background and the status bar both get the ARGB of
                // colorScheme.background, taken from the app.terminal ColorScheme2 rather than the
                // app.material one used in this package's other lambdas.
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(ColorUtils.toArgb((colorScheme.background))));
                activity.getWindow().setStatusBarColor(ColorUtils.toArgb(colorScheme.background));
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                SystemBarsHelper helper = new SystemBarsHelper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                SystemBarsController controller;
                // Pick the insets controller matching the running API level
                if (sdk >= 30) {
                    InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), helper);
                    controller = api30Controller;
                    // Only the API 30 controller takes the window through a field set after
                    // construction; the other two controllers receive it in their constructors.
                    api30Controller.window = window;
                } else {
                    controller = sdk >= 26 ? new InsetsControllerApi26(window, helper) : new InsetsControllerLegacy(window, helper);
                }
                // flag is inverted here: true asks for status bars that are not light, false asks
                // for light ones.
                controller.setLightStatusBars(!this.flag);
                return Unit.INSTANCE;
            default:
                WindowSession session = (WindowSession)this.receiver;
                Checks.requireNotNull("$state", session);
                MenuItem group = (MenuItem)this.argument;
                Checks.requireNotNull("$group", group);
                if(this.flag) {
                    // session.groups must be a LinkedHashMap at runtime or this cast throws; group
                    // is an app.window2.MenuItem, not the MenuItem class of this package.
                    LinkedHashMap groups = (LinkedHashMap)session.groups;
                    WindowGroupEntry entry = (WindowGroupEntry)groups.get(group);
                    if(entry == null) {
                        throw new IllegalArgumentException("The window group " + group + " is not registered");
                    }
                    // An entry already at size 0 is left alone; otherwise it is resized to 0
                    // unless it is the only entry with a positive size. For example, with sizes 5
                    // and 3 the 5 is set to 0, while a 5 whose other entries are all 0 is kept.
                    if(entry.size.longValue() != 0L) {
                        ArrayList arrayList = new ArrayList();
                        for(Object value: groups.values()) {
                            if(((WindowGroupEntry)value).size.longValue() > 0L) {
                                arrayList.add(value);
                            }
                        }
                        if(arrayList.size() != 1) {
                            entry.resize(0L);
                        }
                    }
                }
                else {
                    session.refreshGroup(group);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of one of two calls and issues that call again when it is invoked with a
 * composer. Variant 0 forwards to UiHelpers.ScreensNavHost and variant 1 forwards to
 * FileUtils.showDirectorySelector. Each constructor fixes the variant and places its arguments in
 * the generic first to fifth slots and the two callback fields, so the casts in j are only valid
 * for the constructor that ran. Both branches set bit 0 of changed and pass it through Q.r_2.W
 * before forwarding.
 */
package app.ui.compose;

import app.compose.FileUtils;
import app.files2.FileConfiguration;
import app.files2.SelectSingleFileMode;
import app.subscription.NavigatorState;
import app.ui.util.UiHelpers;
import java.io.File;
import java.util.List;

public final class DialogLauncher implements z6.e_2 {
    public final int variant;
    /**
     * Slot contents depend on the variant. For variant 0, first to fourth hold the NavigatorState,
     * screenFactory, screen list and Screen, and fifth holds onCancel. For variant 1 they hold the
     * mode, title, action, directory and configuration.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final z6.c_2 firstCallback;
    public final z6.c_2 secondCallback;
    /**
     * Flag bits passed in at construction; j always ORs in 1 before forwarding.
     */
    public final int changed;

    /**
     * Variant 1 constructor: onSelect becomes firstCallback and onDismissRequest becomes
     * secondCallback.
     */
    public DialogLauncher(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration config, z6.c_2 onSelect, z6.c_2 onDismissRequest, int changed) {
        this.variant = 1;
        this.first = mode;
        this.second = title;
        this.third = action;
        this.fourth = dir;
        this.fifth = config;
        this.firstCallback = onSelect;
        this.secondCallback = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                List list = (List) this.third;
                A6.k_2.f("$screens", list);
                z6.c_2 onFinish = this.secondCallback;
                A6.k_2.f("$onFinish", onFinish);
                z6.a_2 onCancel = (z6.a_2) this.fifth;
                A6.k_2.f("$onCancel", onCancel);
                // Example: changed 4 becomes 4 | 1 = 5 before it is passed to Q.r_2.W.
                int updatedChanged = Q.r_2.W(this.changed | 1);
                z6.c_2 callback = this.firstCallback;
                // The screenFactory stored in second is cast to app.functions.SlotBlock here, so
                // it must be of that type at run time. first and fourth are cast without an
                // A6.k_2.f call.
                UiHelpers.ScreensNavHost((NavigatorState) this.first, (app.functions.SlotBlock) this.second, list, (Screen) this.fourth, callback, onFinish, onCancel, composer, updatedChanged);
                return l6.j.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                SelectSingleFileMode selectSingleFileMode = (SelectSingleFileMode) this.first;
                A6.k_2.f("$mode", selectSingleFileMode);
                String title = (String) this.second;
                A6.k_2.f("$title", title);
                String action = (String) this.third;
                A6.k_2.f("$action", action);
                File file = (File) this.fourth;
                A6.k_2.f("$dir", file);
                FileConfiguration fileConfiguration = (FileConfiguration) this.fifth;
                A6.k_2.f("$config", fileConfiguration);
                z6.c_2 onSelect = this.firstCallback;
                A6.k_2.f("$onSelect", onSelect);
                z6.c_2 onDismissRequest = this.secondCallback;
                A6.k_2.f("$onDismissRequest", onDismissRequest);
                // All seven stored values are passed in declaration order, and each of them was
                // first passed to A6.k_2.f under its parameter name.
                FileUtils.showDirectorySelector(selectSingleFileMode, title, action, file, fileConfiguration, onSelect, onDismissRequest, composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
        }
    }

    /**
     * Variant 0 constructor: onCancel is a z6.a_2, so it goes into the fifth Object slot instead
     * of a z6.c_2 callback field.
     */
    public DialogLauncher(NavigatorState navigatorState, z6.g_2 screenFactory, List list, Screen screen, z6.c_2 callback, z6.c_2 onFinish, z6.a_2 onCancel, int changed) {
        this.variant = 0;
        this.first = navigatorState;
        this.second = screenFactory;
        this.third = list;
        this.fourth = screen;
        this.firstCallback = callback;
        this.secondCallback = onFinish;
        this.fifth = onCancel;
        this.changed = changed;
    }
}

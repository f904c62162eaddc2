/*
 * Runs one of three actions for the owning WindowContainer, chosen by the index fixed at
 * construction. Index 2 shows a settings window, reusing one already held in the container's
 * state. Index 1 starts a VIEW intent for a store page. Any other index calls exit on the
 * container's app. Each branch returns Unit.INSTANCE, since a Function0 must return a value.
 */
package app.window2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daltalin.core.SettingsWindow;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Function0 callbacks bound to a WindowContainer, selected by index. */
public final class ActionCallback implements Function0 {

    public final int index;
    public final WindowContainer owner;

    public ActionCallback(WindowContainer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every value other than 1 or 2 reach the exit branch, so an out-of-range
        // index calls app.exit() instead of failing.
        switch (index) {
            case 2: { // ActionCallback#2
                WindowContainer ref = owner;
                A6.k_2.f("this$0", ref);
                Window2 settings = null;
                // Walks ref.state.label in order and stops at the first element that is a
                // SettingsWindow, so an existing one is reused. A new SettingsWindow is built on
                // ref.app only when the walk finds none.
                ListIterator iterator = ((b0.r_2) ref.state.label).listIterator();
                while (true) {
                    b0.x_2 x2 = (b0.x_2) iterator;
                    if (!x2.hasNext()) break;
                    Object item = x2.next();
                    if (((Window2) item) instanceof SettingsWindow) {
                        settings = (Window2) item;
                        break;
                    }
                }
                if (settings == null) settings = new SettingsWindow(ref.app);
                settings.show(true);
                return Unit.INSTANCE;
            }
            case 1: { // ActionCallback#1
                WindowContainer ref = owner;
                A6.k_2.f("this$0", ref);
                Context context = ref.app;
                A6.k_2.f("context", context);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                // The first attempt is pinned to the com.android.vending package, so only that app
                // can handle it.
                intent.setPackage("com.android.vending");
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // If the first attempt throws, the package is cleared so any activity that
                        // handles the URI can take it. A second failure is only printed, and the
                        // callback still returns Unit.
                        intent.setPackage(null);
                        context.startActivity(intent);
                    } catch (Exception e2) { e2.printStackTrace(); }
                }
                return Unit.INSTANCE;
            }
            case 0:
            default: { // ActionCallback#0
                WindowContainer ref = owner;
                A6.k_2.f("this$0", ref);
                ref.app.exit();
                return Unit.INSTANCE;
            }
        }
    }
}

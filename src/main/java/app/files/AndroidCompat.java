/*
 * Thin static wrappers that call Android framework methods from newer API levels, so callers reach
 * those methods through one place; each method forwards its arguments and keeps no state.
 */
package app.files;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.view.View;

public abstract class AndroidCompat {

    public static NotificationChannel createNotificationChannel(String str) {
        // The channel id is fixed, so every call builds a channel with the same id and only the
        // visible name from str changes; importance is passed as the raw value 3.
        return new NotificationChannel("com.daltalin.vault.file.channel.file_operations", str, 3);
    }

    public static Typeface getFont(Resources resources) {
        return resources.getFont(com.daltalin.R.font.notoserifgujarati_variablefont_wght);
    }

    public static void reset() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int i2) {
        context.registerReceiver(receiver, intentFilter, i2);
    }

    public static void registerPlayBillingReceiver(
        Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i2) {
        // Only senders holding this permission can deliver to the receiver; the null scheduler
        // makes onReceive run on the main thread, and i2 carries the registration flags.
        context.registerReceiver(broadcastReceiver, intentFilter,
            "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, i2);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i2) {
        builder.setJustificationMode(i2);
    }

    public static void setAutofillNotImportant(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
}

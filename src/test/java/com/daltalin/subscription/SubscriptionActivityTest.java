package com.daltalin.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import billing.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import app.subscription.NavigatorState;
import app.subscription.PurchaseState;

/** Get Premium from the main menu: the offer, and a purchase flow that the store answers. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class SubscriptionActivityTest {
    private ActivityController<AppActivity> controller;
    private AppActivity app;

    @After
    public void noPurchase() {
        BillingClientImpl.setTestPurchases(null);
    }

    /** Opens the offer as the app does. */
    private SubscriptionActivity offer() {
        // As AppDriver.start: the storage checks need an external folder.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        app = controller.get();
        AppDriver.settle();
        AppDriver.openMenu(app);
        AppDriver.tap(app, "Get Premium");
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        SubscriptionActivity offer = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        AppDriver.settle();
        assertTrue(AppDriver.text(offer).contains("Monthly: "));
        return offer;
    }

    /** Opens the offer and taps Subscribe. */
    private SubscriptionActivity subscribe() {
        SubscriptionActivity offer = offer();
        AppDriver.tap(offer, "Subscribe");
        AppDriver.settle();
        return offer;
    }

    private boolean subscribed() {
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        return prefs.getBoolean("com.daltalin.vault.key.has_subscription", false);
    }

    /** The app's main menu once the app is resumed (the licence is read again on resume). */
    private String menuAfterResume() {
        controller.pause().resume();
        AppDriver.settle();
        if (!AppDriver.text(app).contains("More apps")) {
            AppDriver.openMenu(app);
        }
        return AppDriver.text(app);
    }

    /** The offer's top bar holds the back arrow (not a Cancel button), which closes the offer. */
    @Test
    public void backArrowClosesTheOffer() {
        SubscriptionActivity offer = offer();
        assertFalse(AppDriver.text(offer), AppDriver.text(offer).contains("Cancel"));
        AppDriver.tapIcon(offer, "AutoMirrored.Filled.ArrowBack");
        assertTrue(offer.isFinishing());
    }

    @Test
    public void purchaseEndsUnpaid() {
        SubscriptionActivity offer = subscribe();
        NavigatorState state = (NavigatorState) offer.viewModel.getValue();
        assertEquals(PurchaseState.CANCELED, state.purchaseState.getValue());
        assertFalse(subscribed());
        assertFalse(offer.isFinishing());
        assertTrue(AppDriver.text(offer).contains("Subscribe"));
        assertTrue(menuAfterResume().contains("Get Premium"));
    }

    @Test
    public void testPurchaseCountsAsPremium() throws Exception {
        BillingClientImpl.setTestPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"token\"}", "")));
        SubscriptionActivity offer = subscribe();
        assertTrue(subscribed());
        assertTrue(offer.isFinishing());
        // Back in the app, which reads the licence on resume: the main menu no longer offers premium.
        String menu = menuAfterResume();
        assertTrue(menu, menu.contains("Settings"));
        assertFalse(menu, menu.contains("Get Premium"));
    }
}

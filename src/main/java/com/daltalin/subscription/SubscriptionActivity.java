/*
 * Hosts the subscription screen: onCreate reads an optional dark-theme flag from the launching
 * intent and installs the Compose content built around it. A public field holds a ChildIterator
 * created with the NavigatorState class and lambdas bound to this activity.
 */
package com.daltalin.subscription;

import collection.DialogRequest;

import app.ui.compose.ScreenContentLambda2;

import lifecycle.ChildIterator;

import store.StoreOwnerLambda;

import composable.ComposableContent;

import android.os.Bundle;

import activity.ComponentActivity;

import compose.ActivityContent;

import app.subscription.ActivityLambda;
import app.subscription.NavigatorState;

/**
 * Activity that shows the subscription screen.
 */
public final class SubscriptionActivity extends ComponentActivity {
    
    public final ChildIterator viewModel = new ChildIterator(DialogRequest.kotlinClass(NavigatorState.class),
        new StoreOwnerLambda(this, 3),
        new ActivityLambda(this, 0),
        new StoreOwnerLambda(this, 4)
    );
    
    public static final int DEFAULT_MODE = 0;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a nullable Boolean, so an intent without the extra gives null and the content
        // can tell no override apart from an explicit false.
        Boolean darkModeOverride = getIntent().hasExtra("com.daltalin.subscription.key.dark_theme")
            ? getIntent().getBooleanExtra("com.daltalin.subscription.key.dark_theme", false) : null;
        ActivityContent.setContent(this, new ComposableContent(-605951110, new ScreenContentLambda2(this, 10,
            darkModeOverride), true));
    }
}

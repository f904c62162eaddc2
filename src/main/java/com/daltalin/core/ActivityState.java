/*
 * Holds the objects one activity is set up with: the activity, its environment, a dark and a light
 * color scheme, mutable lists of services, handlers, routes, results and pending items, and a
 * cache map. All of these are filled in after construction. addService and launch append each
 * service wrapped in a ConfiguredService with priority 0.
 */
package com.daltalin.core;

import app.window2.DefaultEntry;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityState {
    public final M1.v_2 activity;
    public final ProotEnvironment environment;
    public final O.n0_2 darkScheme;
    public final O.n0_2 lightScheme;
    public final ArrayList services;
    public final ArrayList handlers;
    public final ArrayList routes;
    public final ArrayList results;
    public final ArrayList pending;
    public final HashMap cache;
    /** The same list as routes and the same map as cache, under the names some plugins use. */
    public final ArrayList groups;
    public final HashMap extensions;

    public ActivityState(M1.v_2 activity, ProotEnvironment environment, O.n0_2 darkColorScheme, O.n0_2 lightColorScheme) {
        A6.k_2.f("activity", activity);
        A6.k_2.f("environment", environment);
        A6.k_2.f("darkColorScheme", darkColorScheme);
        A6.k_2.f("lightColorScheme", lightColorScheme);
        this.activity = activity;
        this.environment = environment;
        this.darkScheme = darkColorScheme;
        this.lightScheme = lightColorScheme;
        this.services = new ArrayList<>();
        this.handlers = new ArrayList<>();
        ArrayList mutableList = new ArrayList<>();
        // Routes start with DefaultEntry.INSTANCE already in them, so a fresh state has one route,
        // and groups shows the same entry.
        mutableList.add(DefaultEntry.INSTANCE);
        this.routes = mutableList;
        this.groups = this.routes;
        this.results = new ArrayList<>();
        this.pending = new ArrayList<>();
        this.cache = new HashMap<>();
        this.extensions = this.cache;
    }

    public static void addService(ActivityState activityState, z6.e_2 service) {
        // Calling getClass throws NullPointerException when activityState is null, before anything
        // is added.
        activityState.getClass();
        // Every service added here gets priority 0, so ConfiguredService.compareTo treats any two
        // of them as equal.
        activityState.services.add(new ConfiguredService(service, 0));
    }

    /** Adds a service whose factory runs when the app context is set up, like addService. */
    public static void launch(ActivityState activityState, z6.e_2 service) {
        addService(activityState, service);
    }
}

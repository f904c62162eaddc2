/*
 * Stand-in for AndroidX NavBackStackEntry: one visit of a destination, with its own lifecycle.
 * The aliases BackStackEntry and V1.h_2 extend it; the controller creates V1.h_2.
 */
package app.navigation;

import androidx.lifecycle.v_2;

import app.lifecycle.Lifecycle;
import app.lifecycle.ViewModelStore;

import java.util.UUID;

import V1.t_2;

public class NavBackStackEntry implements v_2 {
    public final t_2 destination;
    public final String id = UUID.randomUUID().toString();
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(t_2 destination) {
        this.destination = destination;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}

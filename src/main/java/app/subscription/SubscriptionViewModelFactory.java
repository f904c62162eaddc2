/*
 * A view model factory whose a method ignores the requested class. Each call builds a new
 * NavigatorState from the stored application, skus and skuTypes, passed in that order.
 */
package app.subscription;

import android.app.Application;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import java.util.List;

public final class SubscriptionViewModelFactory implements Z {
    public final Application application;
    public final List skus;
    public final List skuTypes;

    public SubscriptionViewModelFactory(Application application, List list, List list2) {
        this.application = application;
        this.skus = list;
        this.skuTypes = list2;
    }

    @Override
    public final X_2 a(Class modelClass) {
        List skuTypes = this.skuTypes;
        Application application = this.application;
        List skus = this.skus;
        return new NavigatorState(application, skus, skuTypes);
    }
}

// Stand-in for the producers of AndroidX viewModels() on a ComponentActivity: kind 3 gives the
// activity's ViewModelStore, kind 4 its default creation extras (none here).
package store;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerLambda implements Function0<Object> {
    public final M1.v_2 activity;
    public final int kind;

    public StoreOwnerLambda(M1.v_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? activity.getViewModelStore() : null;
    }
}

package app.viewmodel;

import com.daltalin.app.AppActivity;

/**
 * The producers of AppActivity's view-model delegate: kind 0 the factory, kind 1 the store and
 * kind 2 the creation extras (none are needed).
 */
public final class ProducerLambda implements z6.a_2 {
    public final AppActivity activity;
    public final int kind;

    public ProducerLambda(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return new Factory(this.activity);
            case 1:
                return this.activity.getViewModelStore();
            default:
                return null;
        }
    }

    /** Creates the AppViewModel for the activity that first asks for it. */
    public static final class Factory implements androidx.lifecycle.Z {
        public final AppActivity activity;

        public Factory(AppActivity activity) {
            this.activity = activity;
        }

        @Override
        public final androidx.lifecycle.X_2 a(Class modelClass) {
            if (modelClass != AppViewModel.class) {
                throw new IllegalArgumentException("Unknown view model " + modelClass);
            }
            return new AppViewModel(this.activity);
        }
    }
}

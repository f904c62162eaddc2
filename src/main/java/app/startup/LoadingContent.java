package app.startup;

import app.viewmodel.AppViewModel;

import com.daltalin.core.ActivityContentLambda;

/** The loading screen: a surface whose progress screen runs SetupCoroutine. */
public final class LoadingContent {
    public final AppViewModel viewModel;
    public final Loading loading;

    public LoadingContent(AppViewModel viewModel, Loading loading) {
        this.viewModel = viewModel;
        this.loading = loading;
    }

    public final void render(Q.q_2 composer, int changed) {
        // Read on every composition, so the screen is built for the activity shown now.
        new ActivityContentLambda(this.loading.licenseChecker.activity, this.loading.licenseChecker,
                new SetupAction(0, this.viewModel), new SetupAction(1, this.viewModel),
                this.loading.appConfig, 1).j(composer, Integer.valueOf(changed));
    }

    /** Kind 0: the action run once configuration is done (hides the splash); kind 1: the result. */
    public static final class SetupAction implements z6.a_2, z6.e_2 {
        public final int kind;
        public final AppViewModel viewModel;

        public SetupAction(int kind, AppViewModel viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object d() {
            this.viewModel.removeSplash();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object j(Object licenseChecker, Object shell) {
            this.viewModel.onReady((com.daltalin.core.AppShell) shell);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof SetupAction && ((SetupAction) other).kind == this.kind
                    && ((SetupAction) other).viewModel == this.viewModel;
        }

        @Override
        public final int hashCode() {
            return this.viewModel.hashCode() * 31 + this.kind;
        }
    }
}

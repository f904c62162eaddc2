// Stand-in for AndroidX navigation-compose's createNavController(context) as rememberNavController
// calls it: a controller with the ComposeNavigator and the DialogNavigator.
package app.navcreate;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public static V1.y create(Context context) {
        V1.y controller = new V1.y(context);
        controller.getNavigatorProvider().addNavigator(new app.navcompose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new W1.n_2());
        return controller;
    }

    @Override
    public Object invoke() {
        return create(context);
    }
}

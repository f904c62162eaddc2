// Stand-in for the save half of AndroidX navigation-compose's NavControllerSaver: the controller's
// saved state. This stand-in's controller keeps no saved state, so there is nothing to save.
package app.navsave;

import kotlin.jvm.functions.Function2;

public final class NavStateSaver implements Function2<Object, Object, Object> {
    public static final NavStateSaver INSTANCE = new NavStateSaver();

    private NavStateSaver() {
    }

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return null;
    }
}

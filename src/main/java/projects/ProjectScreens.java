package projects;

import java.io.File;
import java.util.List;

/** The project window's list of screens, and its dialog for removing a project from the list. */
public final class ProjectScreens {
    private ProjectScreens() {
    }

    private static void text(String value, Object composer) {
        O.g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Q.q_2) composer, 0, 0, 131070);
    }

    /** One row per screen (its name); a tap navigates to that screen's route. */
    public static void ProjectListContent(List screens, app.ui.compose.NavigationHost host, app.navigation.NavController navController,
            Q.q_2 composer, int changed) {
        composeui.Emit.column(composer, androidx.compose.foundation.layout.c_2.a, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            for (Object item : screens) {
                String route = item instanceof app.ui.compose.Screen ? ((app.ui.compose.Screen) item).name : String.valueOf(item);
                kotlin.jvm.functions.Function0<Object> open = () -> {
                    navController.navigate(route, null);
                    return kotlin.Unit.INSTANCE;
                };
                O.g3_2.b(route, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.a, open), 16f, 12f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, (Q.q_2) cc, 0, 0, 131068);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Asks whether to remove the project from the list; OK runs onRemoveFromList, then closes. */
    public static void RemoveProjectDialog(File project, functions.Action0 onRemoveFromList, functions.Action0 onDismissRequest,
            Q.q_2 composer, int changed) {
        Object confirm = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            kotlin.jvm.functions.Function0<Object> remove = () -> {
                onRemoveFromList.invoke();
                onDismissRequest.invoke();
                return kotlin.Unit.INSTANCE;
            };
            O.v0_2.a(remove, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                text(composeui.Strings.get(c2, com.daltalin.R.string.remove), c2);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Object dismiss = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            O.v0_2.a(onDismissRequest, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                text(((android.content.Context) ((Q.q_2) c2).m(composeui.Locals.CONTEXT)).getString(android.R.string.cancel), c2);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Object title = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text(composeui.Strings.get(c, com.daltalin.R.string.remove_project), c);
            return kotlin.Unit.INSTANCE;
        };
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text(((android.content.Context) ((Q.q_2) c).m(composeui.Locals.CONTEXT)).getString(com.daltalin.R.string.remove_message,
                    project.getName()), c);
            return kotlin.Unit.INSTANCE;
        };
        O.I_2.a(onDismissRequest, confirm, null, dismiss, null, title, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16284);
    }
}

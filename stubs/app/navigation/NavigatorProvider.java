/*
 * Stand-in for AndroidX NavigatorProvider: the navigators of a controller by name.
 */
package app.navigation;

import java.util.LinkedHashMap;

public class NavigatorProvider {
    private final LinkedHashMap<String, Editable2> navigators = new LinkedHashMap<>();

    public final Editable2 addNavigator(Editable2 navigator) {
        return navigators.put(navigator.name, navigator);
    }

    public final Editable2 getNavigator(String name) {
        Editable2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    /** The name a navigator class registers under (AndroidX reads its Navigator.Name). */
    public static String getNameForNavigator(Class<?> navigatorClass) {
        try {
            return ((Editable2) navigatorClass.getDeclaredConstructor().newInstance()).name;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No Navigator.Name annotation found for " + navigatorClass.getSimpleName(), e);
        }
    }

    public final Iterable<Editable2> all() {
        return navigators.values();
    }
}

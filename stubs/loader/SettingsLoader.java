// Stands in for a library loader that a merged runnable (app.tasks.TaskRunner kind 1) runs with the
// settings cache it should fill; load hands the cache to the loader.
package loader;

public class SettingsLoader {
    public Object cache;

    public static void load(SettingsLoader loader, Object cache) {
        loader.cache = cache;
    }
}

/*
 * Stand-in for AndroidX ViewModelStore: the view models of one owner, by key.
 */
package app.lifecycle;

import androidx.lifecycle.X_2;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, X_2> models = new HashMap<>();

    public X_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, X_2 model) {
        X_2 old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    /** Clears every model; the owner calls this when it is finally destroyed. */
    public void clear() {
        for (X_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}

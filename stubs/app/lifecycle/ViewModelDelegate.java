/*
 * Stand-in for AndroidX ViewModelLazy: gets the view model from the owner's store on first use,
 * creating it with the factory when the store has none.
 */
package app.lifecycle;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelDelegate implements Lazy {
    private final Class modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private X_2 cached;

    /** modelClass is a KClass or a Class; extrasProducer is accepted and not needed here. */
    public ViewModelDelegate(Object modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class) modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        X_2 model = cached;
        if (model == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            model = store.get(key);
            if (!modelClass.isInstance(model)) {
                model = ((Z) factoryProducer.invoke()).a(modelClass);
                store.put(key, model);
            }
            cached = model;
        }
        return model;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}

/*
 * Stand-in for AndroidX ComponentActivity under its obfuscated name; the aliases
 * activity.ComponentActivity, activity.BaseActivity, notifier.ChangeNotifier and
 * app.base.ChangeNotifier extend it. It owns a lifecycle, a view-model store and the back
 * dispatcher.
 */
package M1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import app.activity.ChangeNotifier;
import app.activity.NestingCounter;
import app.activity.SpanWatcherHelper;
import app.lifecycle.Lifecycle;
import app.lifecycle.ViewModelStore;

public class v_2 extends Activity implements androidx.lifecycle.v_2, ChangeNotifier {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private ViewModelStore viewModelStore;
    private final SpanWatcherHelper dispatcher = new SpanWatcherHelper(() -> super.onBackPressed());

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The store, kept across configuration changes through the non-config instance. */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Creates view models through their (Application) or no-argument constructor. */
    public Z getDefaultViewModelProviderFactory() {
        Application application = getApplication();
        return modelClass -> {
            try {
                try {
                    return (X_2) modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return (X_2) modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    @Override
    public SpanWatcherHelper getDispatcher() {
        return dispatcher;
    }

    /**
     * Sets this activity as the lifecycle and back-dispatcher owner of its window's views, for
     * content (such as a Compose host) that looks them up from a view.
     */
    public void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        androidx.lifecycle.Q_2.k(decor, this);
        NestingCounter.set(decor, this);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Compose content takes back first (its dialogs and BackHandlers), as setContent's view does.
        android.view.ViewGroup frame = findViewById(android.R.id.content);
        if (frame != null && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof composeui.Host
                && ((composeui.Host) frame.getChildAt(0)).onBack()) {
            return;
        }
        dispatcher.onBackPressed();
    }
}

package com.daltalin.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, with the app's renamed continuation interfaces loaded once, outside the
 * sandbox. Robolectric leaves kotlin.* to the outer class loader, so the continuations that Kotlin's
 * compiled code makes (stubs/kotlin/coroutines/jvm/internal/BaseContinuationImpl) come from there;
 * the names they carry must be the same classes that the app's code, inside the sandbox, casts to.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static final String[] SHARED = {
        "q6.d_2", "q6.d_2$Of", "app.coroutines.Continuation", "app.coroutines.Resumable",
        "continuations.Continuation", "app.continuation.Completion", "app.deferred.DeferredCoroutine",
    };

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        for (String name : SHARED) {
            builder.doNotAcquireClass(name);
        }
        return builder.build();
    }
}

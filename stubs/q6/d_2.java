// Stands in for kotlin.coroutines.Continuation under its renamed name; m is resumeWith.
// It also carries the other names the code gives a continuation, so one object passes as any of them.
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T>, app.coroutines.Continuation<T>, app.coroutines.Resumable<T>,
        continuations.Continuation<T>, app.continuation.Completion<T>, app.deferred.DeferredCoroutine<T> {

    default void m(Object result) {
        resumeWith(result);
    }

    /** The continuation itself when it already has these names, else one that hands on to it. */
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Of(continuation);
    }

    /** A continuation from Kotlin's or kotlinx's own code, under the renamed name. */
    final class Of implements d_2<Object> {
        public final Continuation delegate;

        Of(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

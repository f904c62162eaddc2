// Stands in for kotlin.coroutines.Continuation under the name app.deferred.DeferredCoroutine; q6.d_2 holds its members.
package app.deferred;

public interface DeferredCoroutine<T> extends kotlin.coroutines.Continuation<T> {
}

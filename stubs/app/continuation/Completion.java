// Stands in for kotlin.coroutines.Continuation under the name app.continuation.Completion; q6.d_2 holds its members.
package app.continuation;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}

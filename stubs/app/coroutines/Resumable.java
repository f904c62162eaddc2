// Stands in for kotlin.coroutines.Continuation under the name app.coroutines.Resumable; q6.d_2 holds its members.
package app.coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}

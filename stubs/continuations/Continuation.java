// Stands in for kotlin.coroutines.Continuation under the name continuations.Continuation; q6.d_2 holds its members.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

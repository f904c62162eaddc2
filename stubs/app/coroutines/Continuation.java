// Stands in for kotlin.coroutines.Continuation under the name app.coroutines.Continuation; q6.d_2 holds its members.
package app.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

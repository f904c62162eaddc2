// Stands in for kotlinx.coroutines' Mutex as Firebase sessions names it; see Z6.a_2.
package app.sync;

public interface PendingOp extends Z6.a_2 {
}

// Stand-in for the Compose runtime's RememberObserver: a remembered value that hears when the
// composition keeps it (after the pass is applied) and when it leaves the slot table.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

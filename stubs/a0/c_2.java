// Stand-in (Compose saveable, renamed): SaveableStateHolder; c is SaveableStateProvider(key, content).
package a0;

public interface c_2 {
    void c(Object key, Object content, Q.q_2 composer, int changed);
}

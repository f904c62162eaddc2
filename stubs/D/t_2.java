// Stand-in (Compose foundation lazy): LazyLayoutItemProvider; a(index, key) composes an item.
package D;

public interface t_2 {
    void a(int index, Object key, Q.q_2 composer, int changed);
}

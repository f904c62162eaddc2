// Stand-in (Compose foundation lazy): LazyItemScope, the receiver of a lazy list's item content.
package B;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}

// Stand-in (Compose UI): SoftwareKeyboardController.
package z0;

public interface D0_2 {
}

// Stand-in (Compose UI window, renamed): SecureFlagPolicy; D inherits the window's flag.
package W0;

public enum c_2 {
    D,
    SECURE_ON,
    SECURE_OFF
}

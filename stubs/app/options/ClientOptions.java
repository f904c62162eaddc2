// Stands in for the GMS client options (sign-in options) with their DEFAULT.
package app.options;

public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}

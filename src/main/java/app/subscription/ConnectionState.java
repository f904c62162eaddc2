/*
 * Four connection phases whose ordinals follow the listed order, with CONNECTING at 0.
 */
package app.subscription;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED
}

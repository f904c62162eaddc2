// Stand-in: the name app.tracking.ComposeSession for the Compose runtime's Composer, whose code is in Q.q_2.
package app.tracking;

public abstract class ComposeSession extends app.tracking.ComposeRecorder {
    protected ComposeSession() {
    }
}

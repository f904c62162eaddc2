// Stand-in: the name app.tracking.ComposeRecorder for the Compose runtime's Composer, whose code is in Q.q_2.
package app.tracking;

public abstract class ComposeRecorder extends app.tracking.UiComposer {
    protected ComposeRecorder() {
    }
}

// Stands in for the analytics trigger-registration FutureCallback: primary is the TokenSink,
// secondary the TriggerRule; fail is onFailure, which clears the pending registration and goes
// on with the next trigger.
package measurement;

public class HighlightSink {
    public final Object primary;
    public final Object secondary;

    public HighlightSink(TokenSink primary, TriggerRule secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void fail(Throwable throwable) {
        TokenSink tokenSink = (TokenSink) primary;
        tokenSink.pendingRegistration = false;
        tokenSink.logger().errorLog.logWith("registerTriggerAsync failed with throwable", throwable);
        tokenSink.flushTriggers();
    }
}

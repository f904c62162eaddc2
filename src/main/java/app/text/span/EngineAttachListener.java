package app.text.span;

/** A span told when a RenderingEngine starts or stops rendering its text. */
public interface EngineAttachListener {
    void onEngineAttached();

    void onEngineDetached();
}

// Stand-in: the name tracking.UiComposer for the Compose runtime's Composer, as app.window2.Window2
// uses it: an interface of the composer calls it makes, which Q.q_2 implements.
package tracking;

public interface UiComposer {
    Q.q_2 startRestartGroup(int key);

    app.tracking.ComposerEmpty endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changed(float value);

    boolean changed(long value);

    boolean changedInstance(Object value);
}

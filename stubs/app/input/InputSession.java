// Stand-in (Compose UI, renamed): TextInputSession; stop ends the session with the soft keyboard.
package app.input;

public class InputSession {
    private boolean open = true;

    public boolean isOpen() {
        return open;
    }

    public void stop() {
        open = false;
    }
}

// Stands in for the terminal-emulator library's TermSession: a text screen fed by a process's
// output on a reader thread, with typed input written back to the process.
package com.daltalin.util.terminal;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class TermSession {
    public interface OnProcessExitListener {
        void onProcessExit();
    }

    final TextGrid grid = new TextGrid(80, 24);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean utf8 = true;
    private volatile boolean running;
    private OutputStream toProcess;
    private OnProcessExitListener exitListener;
    private Runnable updateCallback;
    private boolean updatePosted;

    public void setDefaultUTF8Mode(boolean utf8) {
        this.utf8 = utf8;
    }

    /** Called on the main thread once the process has ended and its output is read. */
    public void setOnProcessExitListener(OnProcessExitListener listener) {
        this.exitListener = listener;
    }

    /** Sends data as typed input; "\r" is the Enter key. */
    public void write(String data) {
        if (data != null && !data.isEmpty()) {
            writeToProcess(data);
        }
    }

    /** Ends the process; the exit listener is told once its output is read. */
    public void finish() {
        running = false;
        closeQuietly(toProcess);
    }

    public boolean isRunning() {
        return running;
    }

    /** The text on screen and in scrollback, one line per row. */
    public String getTranscriptText() {
        return grid.text();
    }

    // ---- for the process side (ShellTermSession) ----

    /** Starts reading the process's output (stdout and stderr together) into the screen. */
    protected final void connect(InputStream fromProcess, OutputStream toProcess) {
        this.toProcess = toProcess;
        this.running = true;
        Thread reader = new Thread(() -> readLoop(fromProcess), "TermSession reader");
        reader.setDaemon(true);
        reader.start();
    }

    /** Writes input to the process as it is, in the session's encoding. */
    protected void writeToProcess(String data) {
        OutputStream out = toProcess;
        if (out == null) {
            return;
        }
        try {
            out.write(data.getBytes(charset()));
            out.flush();
        } catch (IOException e) {
            // The process has gone; its exit is reported by the reader.
        }
    }

    /** Writes text to the screen as if the process had printed it. */
    protected final void appendToScreen(String text) {
        grid.append(text);
        postUpdate();
    }

    /** Waits for the process to end after its output closed. */
    protected void onOutputClosed() {
    }

    // ---- for the view ----

    void setUpdateCallback(Runnable callback) {
        this.updateCallback = callback;
    }

    void updateSize(int columns, int rows) {
        grid.resize(columns, rows);
        postUpdate();
    }

    private Charset charset() {
        return utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
    }

    private void readLoop(InputStream in) {
        byte[] buffer = new byte[4096];
        ByteBuffer bytes = ByteBuffer.allocate(8192);
        CharBuffer chars = CharBuffer.allocate(8192);
        CharsetDecoder decoder = null;
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                Charset charset = charset();
                if (decoder == null || !decoder.charset().equals(charset)) {
                    decoder = charset.newDecoder()
                            .onMalformedInput(CodingErrorAction.REPLACE)
                            .onUnmappableCharacter(CodingErrorAction.REPLACE);
                }
                int offset = 0;
                while (offset < n) {
                    int count = Math.min(bytes.remaining(), n - offset);
                    bytes.put(buffer, offset, count);
                    offset += count;
                    bytes.flip();
                    // A multi-byte char split between reads stays in bytes for the next round.
                    decoder.decode(bytes, chars, false);
                    bytes.compact();
                    chars.flip();
                    grid.append(chars);
                    chars.clear();
                }
                postUpdate();
            }
        } catch (IOException e) {
            // A closed stream ends the session like end of output.
        } finally {
            closeQuietly(in);
            closeQuietly(toProcess);
            onOutputClosed();
            running = false;
            postUpdate();
            mainHandler.post(() -> {
                OnProcessExitListener listener = exitListener;
                if (listener != null) {
                    listener.onProcessExit();
                }
            });
        }
    }

    private void postUpdate() {
        synchronized (this) {
            if (updatePosted) {
                return;
            }
            updatePosted = true;
        }
        mainHandler.post(() -> {
            synchronized (this) {
                updatePosted = false;
            }
            Runnable callback = updateCallback;
            if (callback != null) {
                callback.run();
            }
        });
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }
}

package app.task;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Accepts one connection on a server socket and keeps it in the shared reference, then closes the
 * server socket.
 */
public final class AcceptTask implements Runnable {
    public final A6.x_2 result;
    public final int kind;
    public final ServerSocket server;

    public AcceptTask(A6.x_2 result, int kind, ServerSocket server) {
        this.result = result;
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final void run() {
        try {
            this.result.f = this.server.accept();
            this.server.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

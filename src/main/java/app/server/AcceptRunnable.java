package app.server;

import android.util.Log;

import com.daltalin.core.CommandServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import app.io.Streams;

/**
 * The command server's accept loop: each connection is served on a thread of its own, so a
 * command that blocks doesn't hold up the next. A connection starts with the password line, then
 * the port of the client's error socket in two bytes (high first), then the command as
 * CommandServer.handleCommand reads it. With a wrong password the server connects to the error
 * socket and closes both connections unanswered, so the client ends.
 */
public final class AcceptRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AcceptRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                serve((CommandServer) ((Object[]) this.target)[0], (Socket) ((Object[]) this.target)[1]);
                return;
            default:
                acceptLoop((CommandServer) this.target);
        }
    }

    // Accepts connections until the server is closed
    private static void acceptLoop(CommandServer server) {
        while (!server.closed) {
            Socket socket;
            try {
                socket = server.serverSocket.accept();
            } catch (IOException e) {
                if (!server.closed) {
                    e.printStackTrace();
                }
                return;
            }
            Thread thread = new Thread(new AcceptRunnable(11, new Object[]{server, socket}), "command");
            thread.setDaemon(true);
            thread.start();
        }
    }

    // Serves one client connection, then closes it and its error socket
    private static void serve(CommandServer server, Socket socket) {
        Socket errorSocket = null;
        try {
            InputStream input = socket.getInputStream();
            String password = Streams.readLine(input);
            int high = input.read();
            int low = input.read();
            if (high == -1 || low == -1) {
                return;
            }
            int port = (high << 8) | low;
            errorSocket = new Socket(InetAddress.getLoopbackAddress(), port);
            if (!server.token.equals(password)) {
                // Both connections close unanswered, which ends the client.
                Log.w("J", "command refused: wrong password");
                return;
            }
            OutputStream output = socket.getOutputStream();
            OutputStream error = errorSocket.getOutputStream();
            server.handleCommand(input, output, error);
            output.flush();
            error.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(errorSocket);
            closeQuietly(socket);
        }
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}

package app.ui.compose;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A Function0 that runs one of several fixed actions on captured values, chosen by id.
 */
public final class LambdaDispatch implements functions.Action0 {
    public final Object first;
    public final int id;
    public final Object second;

    public LambdaDispatch(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 11:
                // The command client's input: standard input goes to the socket until it ends,
                // then the socket's output side is shut so that the server sees the end.
                try {
                    OutputStream output = (OutputStream) this.second;
                    v3.i.c(System.in, output, 8192);
                    output.flush();
                    ((Socket) this.first).shutdownOutput();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LambdaDispatch " + this.id);
        }
    }
}

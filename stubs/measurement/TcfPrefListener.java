// Stands in for the analytics TCF preference task of a sink.
package measurement;

public class TcfPrefListener implements Runnable {
    public final TokenSink sink;
    public final AppMeasurement owner;
    public final int kind;

    public TcfPrefListener(TokenSink sink, AppMeasurement owner, int kind) {
        this.sink = sink;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        sink.readTcfData();
    }
}

// Stands in for the crash reporter's send-cached-reports task; holder carries its controller.
package app.crash;

public class ReportSender {
    public final Object holder;

    public ReportSender(Object holder) {
        this.holder = holder;
    }
}

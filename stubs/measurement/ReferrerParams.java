// Stands in for the analytics install referrer request (package name and client).
package measurement;

public class ReferrerParams {
    public final ServiceRef serviceRef;
    public final String packageName;

    public ReferrerParams(ServiceRef serviceRef, String packageName) {
        this.serviceRef = serviceRef;
        this.packageName = packageName;
    }
}

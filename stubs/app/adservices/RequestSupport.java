// Stands in for AdServices' request builders of the app-source, web-source and web-trigger
// calls; this host has no such AdServices extension, so they prepare nothing.
package app.adservices;

public class RequestSupport {
    public static void prepareAppSource() {
    }

    public static void prepareWebSource() {
    }

    public static void prepareWebTrigger() {
    }
}

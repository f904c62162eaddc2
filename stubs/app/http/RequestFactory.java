// Stands in for the crash reporter's HTTP request factory; no request leaves the app.
package app.http;

public class RequestFactory {
}

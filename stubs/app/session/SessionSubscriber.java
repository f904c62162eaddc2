// Stands in for Firebase sessions' SessionSubscriber (a library told about session changes).
package app.session;

public interface SessionSubscriber {
}

// Stands in for Firebase sessions' SessionSubscriber under the name app.runtime.Icon.
package app.runtime;

public interface Icon extends app.session.SessionSubscriber {
}

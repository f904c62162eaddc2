// Stands in for a GMS Tasks completion listener kept in a registry.
package app.tasks;

public interface TaskCallback {
}

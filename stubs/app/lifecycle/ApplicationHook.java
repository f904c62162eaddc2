/*
 * Stand-in: the marker interface that the Application class implements under this renamed name.
 * Nothing calls a member of it.
 */
package app.lifecycle;

public interface ApplicationHook {}

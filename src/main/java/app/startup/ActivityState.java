package app.startup;

/** The state of AppActivity's view model: {@link Loading} or {@link Ready}. */
public abstract class ActivityState {
}

// Stand-in for AndroidX AutoTransition (bounds changes between fades).
package app.transition;

public class AutoTransition extends Transition {
}

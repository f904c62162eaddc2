/*
 * Stand-in for AndroidX OnBackPressedDispatcherOwner under the name UiHelpers uses.
 */
package app.activity;

public interface ChangeNotifier {
    SpanWatcherHelper getDispatcher();
}

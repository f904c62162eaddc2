// Stand-in for the event type of UiHelpers' abstract onEvent hook (a library callback's event).
package app.common;

public class Event {
}

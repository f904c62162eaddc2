package app.regex;

/**
 * Marks the handlers of a highlighting pass that hook into the text through their span's attach
 * callback (AbstractRuleMarkerHandler and its subclasses).
 */
public interface SpanHooks {
}

package app.match;

import app.pattern.RegexPattern;

/**
 * A pattern of the indent rules, matched with the platform's regex engine.
 */
public abstract class Matcher extends RegexPattern {
}

/*
 * Marker that can also match text: it adds a Precedence and a matcher over a string.
 */
package app.regex;

import app.pattern.MatchGroup;
import app.pattern.Precedence;

public abstract class PatternRule extends Marker {

    public abstract Precedence getPrecedence();

    public abstract MatchGroup matcher(String text);
}

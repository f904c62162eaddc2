/*
 * Abstract base that joins PatternRule with the ElementRule interface and adds no members of its
 * own.
 */
package app.regex;

public abstract class AbstractPattern extends PatternRule implements ElementRule {
}

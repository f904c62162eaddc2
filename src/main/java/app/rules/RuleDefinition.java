package app.rules;

/** One rule of a language's rule set, filed into a RuleIndex as an element rule. */
public interface RuleDefinition extends app.regex.ElementRule {
}

package app.regex;

/**
 * A rule that a RuleIndex files under a parent: its id tells rules apart within one bucket.
 */
public interface ElementRule {
    String describe();

    /** The rule's id: its description, such as "IndentStart[python]". */
    default Object getId() {
        return describe();
    }
}

package app.grammar;

/**
 * A rule that stands for other rules (TextMate's include): "#name" for a repository entry of the
 * same grammar, "$self" or "$base" for the grammar's top patterns, "scope" or "scope#name" for
 * another grammar's.
 */
public final class GrammarInclude {
    public final String target;

    public GrammarInclude(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GrammarInclude && ((GrammarInclude) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return "Include[" + target + ']';
    }
}

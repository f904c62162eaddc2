package app.indent;

import java.util.List;

/**
 * A TextMate scope where it stands in the text: its own name (such as "string.quoted.python") and
 * parts, the names of the scopes it is nested in, outermost first, ending with its own.
 */
public final class NestingCounter {
    public final String name;
    public final List<String> parts;

    public NestingCounter(String name, List<String> parts) {
        this.name = name;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestingCounter)) {
            return false;
        }
        NestingCounter that = (NestingCounter) other;
        return name.equals(that.name) && parts.equals(that.parts);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + parts.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for an R8-outlined string template (Kotlin's "$prefix$value$suffix") under another
// name: a StringBuilder holding prefix, value and suffix, for the caller to append to.
package app.format;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder begin(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

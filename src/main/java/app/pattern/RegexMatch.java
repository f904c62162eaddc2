package app.pattern;

/**
 * One match over a text, as the pattern-side callers see it: the offsets of group i.
 */
public interface RegexMatch {
    int start(int group);

    int end(int group);
}

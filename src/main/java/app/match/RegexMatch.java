package app.match;

/**
 * One match over a text: the offsets of group i (group 0 is the whole match), -1 for a group that
 * took no part in it.
 */
public interface RegexMatch {
    int start(int group);

    int end(int group);
}

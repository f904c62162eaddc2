package app.regex;

/**
 * Where a handler's marks go and what they carry: the channel that takes them, and the parent
 * scope, nesting level and priority that each mark gets (DialogsKt.mark sends one).
 */
public abstract class MarkScope {
    public U6.h_2 channel;
    public ParentScope parent;
    public int level;
    public Affinity priority;
}

/*
 * Stand-in for kotlin.collections.EmptyList under this renamed name; m6.v_2 holds the code.
 */
package app.collection;

public final class EmptyList extends m6.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}

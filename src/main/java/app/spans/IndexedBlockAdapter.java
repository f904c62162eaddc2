/*
 * Adapts a two-argument callback to an int-taking block: kind 0 calls block.n once with the first
 * argument, and any other kind calls it for each index from the first argument up to, but not
 * including, the second.
 */
package app.spans;

public final class IndexedBlockAdapter implements z6.e_2 {
    public final int kind;
    public final z6.c_2 block;

    public IndexedBlockAdapter(int kind, z6.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object j(Object changedSpans, Object cursorIndex) {
        int kind = this.kind;
        int i = (Integer) changedSpans;
        switch (kind) {
            case 0: {
                z6.c_2 block = this.block;
                block.n(i);
                return l6.j.a;
            }
            default: {
                int intValue = ((Integer) cursorIndex);
                z6.c_2 intBlock = this.block;
                // Half-open range, so arguments (3, 6) call n(3), n(4) and n(5), and a second
                // argument not above the first calls nothing.
                for (int edit = i; edit < intValue; edit++) {
                    intBlock.n(edit);
                }
                return l6.j.a;
            }
        }

    }
}

/*
 * Value object for a run that covers 0..end and carries an optional mark and a block. Equality and
 * hashing use all four fields.
 */
package app.spans;

import app.collection.Checks;
import app.functions.Block;
import app.render.RenderBlock;
import app.text.span.MarkSpan;
import app.util.Utils;

public final class RunData {
    public final int start;
    public final int end;
    public final MarkSpan mark;
    public final Block block;

    public RunData(int end, MarkSpan mark, RenderBlock block) {
        // The only constructor fixes start at 0, so every run built here starts at the beginning.
        this.start = 0;
        this.end = end;
        this.mark = mark;
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunData)) {
            return false;
        }
        RunData runData = (RunData) obj;

        if (this.start != runData.start) {
            return false;
        }
        if (this.end != runData.end) {
            return false;
        }
        if (!Checks.areEqual(this.mark, runData.mark)) {
            return false;
        }
        if (!Checks.areEqual(this.block, runData.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines start, end, mark and block in the same order that equals compares
        // them.
        int combined = Utils.hashCombine(this.end, Integer.hashCode(this.start) * 31, 31);
        MarkSpan mark = this.mark;
        // A null mark contributes 0, but a null block would make hashCode throw
        // NullPointerException.
        int hashCode = (combined + (mark == null ? 0 : mark.hashCode())) * 31;
        return this.block.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "RunData(start=" + this.start + ", end=" + this.end + ", mark=" + this.mark + ", block=" + this.block + ")";
    }
}

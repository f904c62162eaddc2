/*
 * A Function1 with two behaviours chosen by $r8$classId. Id 0 turns a FilePath into a CategoryNode
 * using a captured String name and the offset. Every other id is a predicate over an Indent that
 * uses a captured Indent array and the offset. The Serializable field holds either the name or the
 * array, so the id must match what was stored.
 */
package app.ui.compose;

import app.collection.Checks;
import app.collection.MultiSourceIterator;
import app.paths.FilePath;
import app.functions.Function1;
import app.indent.EndBoundary;
import app.indent.Indent;
import java.io.Serializable;

public final class FileOrIndentFunction implements Function1 {

    public final int $r8$classId;
    public final Serializable $this$inlined;
    public final int $offset$inlined;

    public FileOrIndentFunction(Serializable serializable, int offset, int classId) {
        this.$r8$classId = classId;
        this.$this$inlined = serializable;
        this.$offset$inlined = offset;
    }

    @Override
    public final Object n(Object value) {
        switch(this.$r8$classId) {
            case 0: {
                FilePath filePath = (FilePath)value;
                // For id 0 the Serializable slot must hold the String name; the cast throws
                // otherwise.
                Checks.checkParameter("$name", this.$this$inlined);
                Checks.checkParameter("path", filePath);
                return new CategoryNode(((String)this.$this$inlined), filePath, this.$offset$inlined);
            }
            default: {
                Indent indent = (Indent)value;
                Indent[] indents = (Indent[])this.$this$inlined;
                Checks.checkParameter("$indents", indents);
                Checks.checkParameter("indent", indent);
                MultiSourceIterator iterator = new MultiSourceIterator(indents);
                boolean found;
                // Looks for another indent that encloses this indent's start but not the offset
                while(true) {
                    if(!iterator.hasNext()) {
                        found = false;
                        break;
                    }
                    Indent other = (Indent)iterator.next();
                    int start = indent.start.start;
                    int otherStart = other.start.start;
                    // Equal starts are skipped, so the indent itself, if it appears in the array,
                    // never counts as enclosing.
                    if(start <= otherStart) {
                        continue;
                    }
                    EndBoundary otherEnd = other.end;
                    // A null end boundary is treated as open-ended, so such an indent encloses
                    // every later start.
                    if(otherEnd != null && start >= otherEnd.start) {
                        continue;
                    }
                    int offset = this.$offset$inlined;
                    // An enclosing indent that also contains the offset is ignored. Example with
                    // this start 50 and another indent 10..80: offset 60 is skipped, while offset
                    // 100 sets found and the function returns false.
                    if(offset >= otherStart && (otherEnd == null || offset <= otherEnd.start)) {
                        continue;
                    }
                    found = true;
                    break;
                }
                return !found;
            }
        }
    }
}

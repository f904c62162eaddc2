package app.text.span;

import app.spans.EditableText;
import app.spans.SpanEditable;
import java.util.ArrayList;
import java.util.List;

/**
 * The paragraph structure of a text, attached to it as its one TextStructure span. The tree splits
 * the text into paragraphs after each line break. Any edit of the text drops the paragraphs, and
 * the tree splits the text again when its root is next asked for.
 */
public final class TextStructure extends SpanBase implements OneInstanceSpan, SpanListener, SpanEventListener {
    public final CharSequence text;
    public final Tree tree;

    public TextStructure(SpanEditable text) {
        this.text = text;
        this.tree = new Tree(text);
    }

    @Override
    public final void onTextReset(EditableText text) {
        this.tree.root = null;
    }

    @Override
    public final void onTextInsert(EditableText text, int start, int end, int lengthDiff) {
        this.tree.root = null;
    }

    @Override
    public final void onTextRemove(EditableText text, int start, int end, int lengthDiff) {
        this.tree.root = null;
    }

    /** The paragraphs of the text, split again after an edit. */
    public static final class Tree {
        public final CharSequence text;
        public Root root;

        public Tree(CharSequence text) {
            this.text = text;
        }

        public final Root getRoot() {
            if (this.root == null) {
                this.root = new Root(this.text);
            }
            return this.root;
        }
    }

    /** The paragraphs in text order, each linked to the next; an empty text has one empty paragraph. */
    public static final class Root {
        public final List paragraphs = new ArrayList();

        public Root(CharSequence text) {
            int length = text.length();
            int start = 0;
            ParagraphNode previous = null;
            while (true) {
                int end = start;
                while (end < length && text.charAt(end) != '\n') {
                    end++;
                }
                if (end < length) {
                    end++;
                }
                ParagraphNode node = new ParagraphNode(start, end);
                if (previous != null) {
                    previous.next = node;
                }
                this.paragraphs.add(node);
                previous = node;
                if (end >= length) {
                    break;
                }
                start = end;
            }
        }
    }
}

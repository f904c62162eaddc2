package app.files2;

import android.content.Intent;

import app.cursor.SpanRangeAction;
import app.files.FileUtilsKt;
import app.regex.SpanMapper;
import app.spans.EditableText;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.spans.SpannedText;
import app.text.span.BaseSpan;
import app.text.span.TextPredicate;
import com.daltalin.core.AppContext;
import cursor.SelectionUtilsKt;
import editor.spans.Delimiter;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TextActionLambda implements z6.e_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public TextActionLambda(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
    @Override
    public final Object j(Object first, Object second) {
        switch (kind) {
            case 0: {
                SortField sortBy = (SortField) first;
                SortOrder sortOrder = (SortOrder) second;
                z6.c_2 onConfigChange = (z6.c_2) owner;
                A6.k_2.f("$onConfigChange", onConfigChange);
                FileConfiguration config = (FileConfiguration) extra;
                A6.k_2.f("$config", config);
                A6.k_2.f("sortBy", sortBy);
                A6.k_2.f("sortOrder", sortOrder);
                onConfigChange.n(FileConfiguration.copy$default(config, null, null, sortBy, sortOrder, null, 243));
                return l6.j.a;
            }
            case 1: {
                int k = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                EditableText owner = (EditableText) this.owner;
                A6.k_2.f("$text", owner);
                if (end - k == 1 && owner.store.charAt(k) == ((Delimiter) this.extra).end) {
                    owner.delete(k, end);
                    SelectionUtilsKt.setCursorOffset(owner, end);
                }
                return l6.j.a;
            }
            case 2: {
                ((Integer) first).intValue();
                Intent intent = (Intent) second;
                AppContext owner = (AppContext) this.owner;
                A6.k_2.f("this$0", owner);
                File file = (File) this.extra;
                A6.k_2.f("$file", file);
                if (!owner.getPackageManager().canRequestPackageInstalls()) {
                    FileUtilsKt.showToast(owner, 2131886302);
                } else {
                    owner.openFile(file);
                }
                return l6.j.a;
            }
            case 3: {
                int s = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                EditableText owner = (EditableText) this.owner;
                A6.k_2.f("$copiedText", owner);
                EditableText source = (EditableText) this.extra;
                A6.k_2.f("$this_cutToClipboard", source);
                CharSequence chars = source.subSequence(s, end);
                owner.replaceInternal(owner.store.length(), owner.store.length(), chars, 0, ((SpannedText) chars).length());
                source.delete(s, end);
                return l6.j.a;
            }
            case 4: {
                int s = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                EditableText owner = (EditableText) this.owner;
                A6.k_2.f("$copiedText", owner);
                SpanEditable source = (SpanEditable) this.extra;
                A6.k_2.f("$this_copyToClipboard", source);
                CharSequence chars = source.subSequence(s, end);
                A6.k_2.f("text", chars);
                owner.replaceInternal(owner.store.length(), owner.store.length(), chars, 0, chars.length());
                return l6.j.a;
            }
            default: {
                int k = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                SpannedCharSequence owner = (SpannedCharSequence) this.owner;
                A6.k_2.f("$text", owner);
                Collection collection = (ArrayList) this.extra;
                A6.k_2.f("$spans", collection);
                kotlin.sequences.Sequence sequence;
                if (k == end) {
                    // Collapsed range: take the spans next to the offset
                    if (k > 0 && !LineBreaksKt.isLineBreakAt(k - 1, owner)) {
                        sequence = owner.getSpans(k - 1, k, BaseSpan.class);
                    } else if (k + 1 <= owner.length()) {
                        sequence = owner.getSpans(k, k + 1, BaseSpan.class);
                    } else {
                        boolean lastIsLineBreak = LineBreaksKt.isLineBreakAt(owner.length() - 1, owner);
                        Character orNull = J6.i.t0(owner.length() - 1, owner);
                        sequence = I6.m_2.Y0(
                            owner.getSpansOfTypeInRange(owner.length(), owner.length(), BaseSpan.class),
                            new TextPredicate(lastIsLineBreak, orNull != null && orNull.charValue() == '\u000b', owner)
                        );
                        sequence = new I6.s_2((I6.h_2) sequence, new SpanMapper(5), 1);
                    }
                } else {
                    sequence = I6.m_2.Y0(owner.getSpans(k, end, BaseSpan.class), new SpanRangeAction(owner, k, end));
                }
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    collection.add(next);
                }
                return l6.j.a;
            }
        }
    }
}

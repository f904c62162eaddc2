/*
 * a() copies the three captured values with a new continuation, and j() runs that copy's w(). w()
 * attaches the spans in list order before it reads the existing IndentRulesSpan. A new
 * IndentRulesSpan is attached only when the merged list differs from the rules already present.
 */
package app.editor.actions;

import java.util.Collection;
import java.util.List;

import app.indent.IndentRulesSpan;
import app.spans.EditableText;
import app.text.span.SpanBase;

/**
 * For each span in spans, calls setSpan with flag 0, then merges rules into the indent rules
 * already on the text.
 */
public final class SpanRulesUpdater extends s6.i implements z6.e_2 {
    public final List spans;
    public final EditableText text;
    public final List rules;

    public SpanRulesUpdater(List spans, EditableText text, List rules, q6.d_2 continuation) {
        super(2, continuation);
        this.spans = spans;
        this.text = text;
        this.rules = rules;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SpanRulesUpdater(this.spans, this.text, this.rules, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SpanRulesUpdater updater = (SpanRulesUpdater) a((R6.y) scope, (q6.d_2) continuation);
        l6.j unit = l6.j.a;
        updater.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        for (Object span : this.spans) {
            // Each element is cast to SpanBase, so a list holding another type fails part-way,
            // with the earlier spans already attached.
            this.text.setSpan((SpanBase) span, 0);
        }
        EditableText editableText = this.text;
        List rules = this.rules;
        A6.k_2.f("<this>", editableText);
        A6.k_2.f("rules", rules);
        IndentRulesSpan last = (IndentRulesSpan) editableText.getLastSpan(IndentRulesSpan.class);
        List empty = m6.v_2.f_2;
        List currentRules;
        // A missing IndentRulesSpan and one whose getRules returns null both count as m6.v_2.f_2,
        // so the merge starts from that list.
        if (last == null || (currentRules = last.getRules()) == null) {
            currentRules = empty;
        }
        // Appends the new rules to the ones already attached to the text.
        List merged = m6.n_2.g0(m6.n_2.v0((Collection) currentRules, (Iterable) rules));
        // The attached rules are read again for the comparison, with null treated as m6.v_2.f_2 as
        // before. Only a merged list that is not equal to them leads to setSpan.
        IndentRulesSpan existing = (IndentRulesSpan) editableText.getLastSpan(IndentRulesSpan.class);
        List existingRules = empty;
        if (existing != null) {
            List attached = existing.getRules();
            if (attached != null) {
                existingRules = attached;
            }
        }
        if (!merged.equals(existingRules)) {
            editableText.setSpan(new IndentRulesSpan(merged), 0);
        }
        return l6.j.a;
    }
}

/*
 * Implements editable spanned text by delegating storage, span placement and span queries to a
 * SpannedText3 tree built from the text's string. Reads such as length, charAt, substring, span
 * lookups and transitions go straight to the tree, and setSpan without a range covers 0 to length.
 * editText unlocks the tree's SpanRegistry for the block, then normalizes spans, reports and
 * dispatches changes, and relocks. runInSpanBatch only brackets a block with the tree's unsafe
 * count. Both flush the tree's pendingOperations when that count returns to zero.
 */
package app.spans;

import app.plugin.TypedDispatcher;
import app.spans.TextLayoutUtils;
import app.text.span.SpanBase;
import app.text.span.TextLifecycleListener;
import java.util.ArrayList;

public final class SpannedText implements SpanEditable {
    public final SpannedText3 tree;

    public SpannedText(CharSequence text) {
        A6.k_2.f("text", text);
        tree = new SpannedText3(this, text.toString());
        // A spanned source is also passed to tree.replaceText after its plain string has been
        // copied.
        if (text instanceof SpannedCharSequence) {
            tree.replaceText((SpannedCharSequence) text);
        }
    }

    @Override
    public final int length() {
        return tree.length();
    }

    @Override
    public final char charAt(final int index) {
        return tree.charAt(index);
    }

    @Override
    public final CharSequence subSequence(final int startIndex, final int endIndex) {
        Class<Object> type = Object.class;
        SpannedText sub = new SpannedText(tree.textBetween(startIndex, endIndex));
        com.google.android.gms.internal.play_billing.C_2.G(this, startIndex, endIndex, type, sub, 0, new TypedDispatcher(2, sub));
        return sub;
    }

    @Override
    public final String toString() {
        return tree.getText();
    }

    @Override
    public final String substring(final int startIndex, final int endIndex) {
        return tree.textBetween(startIndex, endIndex);
    }

    @Override
    public final void runBlock(kotlin.jvm.functions.Function0 block) {
        tree.postOperation(block);
    }

    @Override
    public final boolean equals(Object other) {
        // Only SpannedCharSequence instances can compare equal; any other CharSequence is unequal
        // even with the same characters.
        SpannedCharSequence sp = other instanceof SpannedCharSequence ? (SpannedCharSequence) other : null;
        if (sp == null) return false;
        return com.google.android.gms.internal.play_billing.C_2.v0(this, sp);
    }

    @Override
    public final int hashCode() {
        return tree.hashCode();
    }

    @Override
    public final void setSpanRange(SpanBase span, int start, int end, int flags) {
        A6.k_2.f("span", span);
        tree.setSpan(span, start, end, flags);
    }

    @Override
    public final void setSpan(SpanBase span, int flags) {
        A6.k_2.f("span", span);
        // With no range given, the span covers the whole current text, from 0 to length().
        setSpanRange(span, 0, length(), flags);
    }

    @Override
    public final void removeSpan(SpanBase span) {
        A6.k_2.f("span", span);
        tree.removeSpan(span);
    }

    @Override
    public final SpanAdapter getSpanEntry(Object span) {
        A6.k_2.f("span", span);
        return tree.getSpanData(span);
    }

    @Override
    public final int getSpanEnd(Object span) {
        A6.k_2.f("span", span);
        return tree.getSpanEnd(span);
    }

    @Override
    public final int getSpanStart(Object span) {
        A6.k_2.f("span", span);
        return tree.getSpanStart(span);
    }

    @Override
    public final boolean hasSpan(Object span) {
        A6.k_2.f("span", span);
        return tree.isSpanAttached(span);
    }

    @Override
    public final kotlin.sequences.Sequence getSpans(int start, int end, Class type) {
        return tree.getSpanSequence(start, end, type);
    }

    @Override
    public final kotlin.sequences.Sequence getSpansOfType(Class type) {
        A6.k_2.f("type", type);
        // Uses getSpansInRange over the whole text, while getAllSpans goes through
        // getSpanSequence; these are separate tree lookups.
        return getSpansOfTypeInRange(0, length(), type);
    }

    @Override
    public final kotlin.sequences.Sequence getSpansOfTypeInRange(int start, int end, Class type) {
        A6.k_2.f("type", type);
        return tree.getSpansInRange(start, end, type);
    }

    @Override
    public final Object getLastSpanBefore(int index, Class type) {
        // Considers only spans found over 0 to index by the same lookup as getSpans; getLastSpan
        // passes length() as the index.
        return I6.m_2.Z0(tree.getSpanSequence(0, index, type));
    }

    @Override
    public final Object getLastSpan(Class type) {
        return getLastSpanBefore(length(), type);
    }

    @Override
    public final kotlin.sequences.Sequence getAllSpans(Class type) {
        return getSpans(0, length(), type);
    }

    @Override
    public final int nextSpanTransition(final int start, final int limit) {
        return tree.nextSpanBoundary(start, limit);
    }

    @Override
    public final int previousSpanTransition(final int start, final int limit) {
        return tree.previousSpanBoundary(start, limit);
    }

    @Override
    public final Object editText(kotlin.jvm.functions.Function1 block) {
        // Edits from inside a change report are refused.
        if (tree.isReporting) {
            throw new IllegalStateException("the text can't be modified from this callback".toString());
        }
        // Already inside an edit: the block runs directly on the same editable, and the outer call
        // normalizes and reports once it finishes.
        if (tree.batchMode) {
            return block.invoke(tree.ed);
        } else {
            Object result;
            if (tree.isReporting) {
                throw new IllegalStateException("the text can't be modified from this callback".toString());
            }
            SpanRegistry registry = tree.engine;
            // Outside a batch, the registry must be locked; it is unlocked only while the block
            // runs and is relocked before returning.
            if (!registry.locked) {
                throw new IllegalStateException("the registry must be locked before this function is called".toString());
            }
            UnsafeCountProperty counter = new UnsafeCountProperty(tree);
            ArrayList operationQueue = tree.pendingOperations;
            // The count rises by 2 here and falls by 2 on every exit, as in runInSpanBatch, so
            // queued operations wait until the outermost batch or edit ends.
            counter.setUnsafeCount(((Number) counter.get()).intValue() + 2);

            SpanEditable text = tree.ed;
            try {
                registry.unlock();
                try {
                    tree.batchMode = true;
                    // maxSpans is raised by one for the block, and it is restored together with
                    // batchMode in finally, even when the block throws.
                    tree.setMaxSpans(tree.getMaxSpans() + 1);
                    try {
                        result = block.invoke(text);
                    } finally {
                        tree.setMaxSpans(tree.getMaxSpans() - 1);
                        tree.batchMode = false;
                    }
                } finally {
                    // Runs whether or not the block threw: spans are normalized, and the valid
                    // spans are gathered as the changes to report.
                    tree.normalizeAllSpans(text, false);
                    SpanEntry[] changedSpans = tree.getValidSpans();
                    TextLifecycleListener[] watchers;
                    try {
                        // With no changed spans, nothing is reported and an empty watcher array is
                        // dispatched.
                        if (changedSpans.length != 0) {
                            tree.reportSpanChanges(false);
                            watchers = registry.getSpanWatchers();
                        } else {
                            watchers = new TextLifecycleListener[0];
                        }
                    } catch (Throwable t) {
                        try {
                            registry.applyPendingSpans();
                        } finally {
                            try {
                                registry.lock();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw t;
                    }
                    // The registry is locked after reporting; if it is then locked, it is unlocked
                    // for the dispatch to the watchers and locked again afterwards, including on
                    // failure.
                    registry.lock();
                    final boolean reLocked = registry.locked;
                    try {
                        if (reLocked) {
                            registry.unlock();
                        }
                        tree.dispatchSpanChanges(watchers, changedSpans, false);
                    } catch (Throwable t) {
                        if (reLocked) {
                            try {
                                registry.lock();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw t;
                    }
                    if (reLocked) {
                        registry.lock();
                    }
                }
            } catch (Throwable t) {
                // On failure, the count falls the same way and a failing flush is ignored so the
                // original error propagates; on success, a flush error is not caught.
                counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
                if (((Number) counter.get()).intValue() == 0) {
                    try {
                        TextLayoutUtils.flushOperations(counter, operationQueue);
                    } catch (Throwable ignored) {
                    }
                }
                throw t;
            }
            counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                TextLayoutUtils.flushOperations(counter, operationQueue);
            }
            return result;
        }
    }

    @Override
    public final Object runInSpanBatch(kotlin.jvm.functions.Function0 block) {
        // Nested batches raise the counter; the queued operations are flushed once it is back at zero.
        UnsafeCountProperty counter = new UnsafeCountProperty(tree);
        ArrayList operationQueue = tree.pendingOperations;
        counter.setUnsafeCount(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            // Unlike editText, the registry is not unlocked and spans are neither normalized nor
            // reported; only the count and the deferred operations are handled.
            result = block.invoke();
        } catch (Throwable t) {
            counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    TextLayoutUtils.flushOperations(counter, operationQueue);
                } catch (Throwable ignored) {
                }
            }
            throw t;
        }
        counter.setUnsafeCount(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            TextLayoutUtils.flushOperations(counter, operationQueue);
        }
        return result;
    }
}

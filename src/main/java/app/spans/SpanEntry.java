/*
 * Holds one span's placement in a SpanRegistry as three sets of start, end and flags. Pending
 * values are staged by setPendingSpan or cleared by clearPending. Previous values are snapshotted
 * from the committed ones once per registry generation. Committed values are what the getters
 * return after commit. Staging requires an unlocked registry and queues the entry in the
 * registry's pendingSpans. Commit copies pending into committed: it inserts the entry into the
 * sorted allSpans on first placement, reinserts it when its priority changes, and unlinks it when
 * the pending start is -1. The upper 16 bits of flags hold a priority that sortInto uses to keep
 * the watcher lists in descending order.
 */
package app.spans;

import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanProvider;
import app.text.span.TextLifecycleListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class SpanEntry extends SpanInfo {
    public final SpannedCharSequence owner;
    public final SpanRegistry registry;
    public final SpanAdapter adapter;
    /**
     * Set by commit once the committed start becomes -1; from then on, checkValid rejects every
     * further staging or commit and isHidden reports true.
     */
    public boolean removed;
    /**
     * Committed values returned by getStart, getEnd and getFlags, so staged edits stay invisible
     * until commit; a start of -1 means not placed or removed.
     */
    public int committedStart;
    public int committedEnd;
    public int committedFlags;
    public final SpanBase span;

    /**
     * Registry generation in which the previous values were last snapshotted; comparing it with
     * registry.generation makes the snapshot and the queuing happen only on the first change per
     * generation.
     */
    public int lastRegistryStamp;
    /**
     * Committed values as they stood before the first staged change of the current generation;
     * sortInto ranks entries that have no pending start by previousFlags.
     */
    public int previousStart;
    public int previousEnd;
    public int previousFlags;

    /**
     * Staged values; start -1, end -1 and flags 0 mean nothing is staged, and committing that
     * state removes the span.
     */
    public int pendingStart;
    public int pendingEnd;
    public int pendingFlags;

    /**
     * True only from construction until the first setPendingSpan stores values; while it is true,
     * sortInto stops at the insertion point instead of also searching for an old position.
     */
    public boolean isPending;

    /**
     * Record which span interfaces the span implements: SpanProvider, TextLifecycleListener and
     * SpanEventListener make staging sort the entry into changeWatchers, spanWatchers and
     * textWatcherSpans respectively, and OneInstanceSpan puts it into activeKeys.
     */
    public final boolean isLeading;
    public final boolean isParagraph;
    public final boolean isSection;
    public final boolean isOneInstance;

    /**
     * System.nanoTime reading at construction, comparable only with other nanoTime readings.
     */
    public final long creationNanos;

    /**
     * Indexes the entry by span id, then stages the given placement; the registry must be
     * unlocked. The adapter is created only after staging succeeds.
     */
    public SpanEntry(SpanRegistry registry, SpanBase span, int start, int end, int flags) {
        super();
        A6.k_2.f("span", span);
        this.registry = registry;
        this.span = span;
        owner = registry.text;
        // Starts and ends of -1 mark every state as empty until setPendingSpan runs.
        this.committedStart = -1;
        this.committedEnd = -1;
        previousStart = -1;
        previousEnd = -1;
        pendingStart = -1;
        pendingEnd = -1;
        creationNanos = System.nanoTime();
        System.nanoTime();
        isOneInstance = span instanceof OneInstanceSpan;
        isParagraph = span instanceof TextLifecycleListener;
        isLeading = span instanceof SpanProvider;
        isSection = span instanceof SpanEventListener;
        isPending = true;

        registry.assertUnlocked();

        try {
            registry.spanIndex.put(getSpan().getId(), this);
            setPendingSpan(start, end, flags);
        } catch (Throwable t) {
            registry.spanIndex.g(getSpan().getId());
            Iterable<SpanEntry> collection = registry.allSpans;
            A6.k_2.f("<this>", collection);
            Iterator<SpanEntry> iterator = collection.iterator();
            while (iterator.hasNext()) {
                SpanEntry it = iterator.next();
                A6.k_2.f("it", it);
                if (Boolean.valueOf(it == this).booleanValue()) {
                    iterator.remove();
                    break;
                }
            }
            SpanRegistry.forEachWatcher(registry, this);
            registry.dirty = true;
            throw t;
        }

        adapter = new SpanAdapter(this);
    }

    @Override
    public final int getEnd() {
        return committedEnd;
    }

    @Override
    public final int getFlags() {
        return committedFlags;
    }

    @Override
    public final boolean isHidden() {
        return removed;
    }

    @Override
    public final SpanBase getSpan() {
        return span;
    }

    @Override
    public final int getStart() {
        return committedStart;
    }

    @Override
    public final SpannedCharSequence getOwner() {
        return owner;
    }

    // ── Insertion sort helper ──────────────────────────

    /**
     * Inserts this entry into [out] at the correct position for [priority].
     * Spans are sorted by their priority in descending order.
     * Returns true if the entry was added (or moved) in the list.
     */
    public final boolean sortInto(int priority, ArrayList<SpanEntry> out) {
        // Scans from the end of the list. Entries with a lower effective priority are passed over,
        // and the first one with an equal or higher priority fixes the insertion point just after
        // it, so equal priorities keep their insertion order. Example: priorities [5, 3, 1] and
        // priority 3 give insertion point 2, yielding [5, 3, this, 1].
        int index = out.size();
        --index;
        int oldIndex;
        int insertionPoint = oldIndex = -1;
        while (-1 < index) {
            final Object item = out.get(index);
            A6.k_2.e("get(...)", item);
            final SpanEntry it = (SpanEntry) item;
            if (it == this) {
                oldIndex = index;
            } else {
                if (insertionPoint == -1) {
                    // Other entries are ranked by their staged flags when they have a pending
                    // start, otherwise by their previous flags.
                    int flagsOfIt = it.pendingStart != -1 ? it.pendingFlags : it.previousFlags;
                    if (flagsOfIt >>> 16 < priority) {
                        --index;
                        continue;
                    }
                    insertionPoint = index + 1;
                }
                // Once the insertion point is known, scanning goes on only to find this entry's
                // old position, and stops when that is found or when isPending says the entry was
                // never placed.
                if (oldIndex != -1 || isPending) break;
            }
            --index;
        }
        // No entry has an equal or higher priority, so this one goes to the front.
        if (insertionPoint == -1) {
            insertionPoint = 0;
        }
        // Already in place: the list stays unchanged and the caller keeps its cached array.
        if (oldIndex == insertionPoint) {
            return false;
        }
        if (oldIndex != -1) {
            out.remove(oldIndex);
            // Removing an earlier element shifts the target left by one; for example, old index 1
            // and insertion point 4 end with the entry at index 3.
            if (oldIndex < insertionPoint) {
                --insertionPoint;
            }
        }
        out.add(insertionPoint, this);
        return true;
    }

    // ── Pending/commit management ──────────────────────────────────────────────

    public final void checkValid() {
        // Thrown for any operation on an entry whose removal has already been committed.
        if (!!removed) {
            throw new IllegalStateException("The span data is invalid.".toString());
        }
    }

    /**
     * Clears the pending span's main parameters.
     */
    public final void clearPending() {
        SpanRegistry registry = this.registry;
        registry.assertUnlocked();
        checkValid();
        // Nothing is staged: no snapshot, no queuing and no change to the registry's committed
        // flag.
        if (pendingStart == -1 && pendingEnd == -1 && pendingFlags == 0) {
            return;
        }
        // First change in this generation: the committed values are kept as previous and the entry
        // is queued once in pendingSpans.
        if (lastRegistryStamp != registry.generation) {
            previousStart = committedStart;
            previousEnd = committedEnd;
            previousFlags = committedFlags;
            registry.pendingSpans.add(this);
            lastRegistryStamp = registry.generation;
        }
        // The staged priority is being dropped, so when it differs from the previous one the
        // watcher lists are re-sorted by the previous priority, and each list that changed loses
        // its cached array.
        int op = pendingFlags >>> 16;
        int p = previousFlags >>> 16;
        if (op != p) {
            if (isParagraph && sortInto(p, registry.spanWatchers)) {
                registry.spanWatcherCache = null;
            }
            if (isLeading && sortInto(p, registry.changeWatchers)) {
                registry.changeWatcherCache = null;
            }
            if (isSection && sortInto(p, registry.textWatcherSpans)) {
                registry.textWatcherCache = null;
            }
        }
        // With the staged state emptied, the next commit takes start -1 and removes the span.
        registry.committed = false;
        pendingStart = -1;
        pendingEnd = -1;
        pendingFlags = 0;
    }

    /**
     * Copies the main span parameters (span start, end and flags) from the pending state to the committed state.
     */
    public final void commit() {
        SpanRegistry registry = this.registry;
        if (!!registry.locked) {
            throw new IllegalStateException("the registry must be unlocked before this function can be called".toString());
        }
        // No-op when the staged values equal the committed ones and a -1 pending start matches the
        // removal state; because this check runs before checkValid, committing an already removed,
        // unchanged entry returns instead of throwing.
        if (pendingStart == committedStart && pendingEnd == committedEnd && pendingFlags == committedFlags && pendingStart == -1 == removed) {
            return;
        }

        checkValid();
        // An old start of -1 means the entry has never been committed into allSpans.
        final int oldStart = committedStart;

        final LinkedList<SpanEntry> allSpans = registry.allSpans;
        if (oldStart != -1) {
            // Only a priority change moves the entry within allSpans, by unlinking it and
            // inserting it again; a change of start, end or the low 16 flag bits alone does not
            // reinsert it.
            if (committedFlags >>> 16 != pendingFlags >>> 16) {
                Iterable<SpanEntry> collection = allSpans;
                Iterator<SpanEntry> iterator = collection.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    SpanEntry it = iterator.next();
                    if (Boolean.valueOf(it == this).booleanValue()) {
                        iterator.remove();
                        break;
                    }
                }
                SpanRegistry.forEachWatcher(registry, this);

                SpanRegistry.insertSorted(this, allSpans);
                SpanRegistry.insertSpan(registry, this);
                registry.dirty = true;
            }
        } else {
            // First commit: the entry joins allSpans in sorted order and is passed to insertSpan.
            SpanRegistry.insertSorted(this, allSpans);
            SpanRegistry.insertSpan(registry, this);
            registry.dirty = true;
        }

        committedStart = pendingStart;
        committedEnd = pendingEnd;
        committedFlags = pendingFlags;

        // A start of -1 marks the span as removed.
        if (committedStart == -1) {
            // Removal: the entry is marked removed, its id leaves spanIndex, and it leaves
            // allSpans and, for one-instance spans, activeKeys.
            removed = true;
            final long spanId = getSpan().getId();
            registry.spanIndex.g(spanId);

            Iterable<SpanEntry> collection = allSpans;
            final Iterator<SpanEntry> iterator = collection.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SpanEntry it = iterator.next();
                if (Boolean.valueOf(it == this).booleanValue()) {
                    iterator.remove();
                    break;
                }
            }
            SpanRegistry.forEachWatcher(registry, this);
            registry.dirty = true;

            if (isOneInstance) {
                Iterable<SpanEntry> collection1 = registry.activeKeys;
                A6.k_2.f("<this>", collection1);
                Iterator<SpanEntry> iterator1 = collection1.iterator();
                while (true) {
                    if (!iterator1.hasNext()) {
                        break;
                    }
                    SpanEntry element = iterator1.next();
                    if (Boolean.valueOf(element == this).booleanValue()) {
                        iterator1.remove();
                        break;
                    }
                }
            }
            // The watcher lists are not edited here; instead, the registry's dirty flag is set for
            // each list the entry belongs to.
            if (isParagraph) {
                registry.spanWatchersDirty = true;
            }
            if (isLeading) {
                registry.changeWatchersDirty = true;
            }
            if (isSection) {
                registry.textWatchersDirty = true;
            }
        }
        System.nanoTime();
    }

    /**
     * Edits the span's parameters while it's still in the pending state.
     */
    public final void setPendingSpan(int start, int end, int flags) {
        SpanRegistry registry = this.registry;
        registry.assertUnlocked();
        checkValid();
        if (!(start >= 0)) {
            throw new IllegalArgumentException(String.valueOf("the start can't be negative"));
        }
        if (!(end >= 0)) {
            throw new IllegalArgumentException(String.valueOf("the end can't be negative"));
        }
        // The same values are already staged, so it returns without snapshotting or queuing.
        if (pendingStart == start && pendingEnd == end && pendingFlags == flags) {
            return;
        }

        // When nothing was staged yet, a one-instance span displaces a staged entry of exactly the
        // same span class. The first such entry found in activeKeys has its staged values cleared,
        // which removes it on the next commit, and this entry joins activeKeys.
        if (isOneInstance && pendingStart == -1) {
            HashSet<SpanEntry> hashSet = registry.activeKeys;
            Iterator<SpanEntry> iterator = hashSet.iterator();
            Object found = null;
            SpanEntry it;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                it = (SpanEntry) candidate;
                if (it != SpanEntry.this &&
                        it.pendingStart != -1 &&
                        it.span.getClass().equals(span.getClass())) {
                    found = candidate;
                    break;
                }
            }
            SpanEntry it1 = (SpanEntry) found;
            if (it1 != null) {
                it1.clearPending();
            }
            hashSet.add(this);
        }

        final int newFlags = flags;
        // A missing pending start counts as priority -1, which never equals a real priority
        // because flags >>> 16 is 0 or more, so the first staging always sorts the entry into its
        // watcher lists.
        int opOld = pendingStart != -1 ? pendingFlags >>> 16 : -1;
        int opNew = newFlags >>> 16;
        if (opOld != opNew) {
            if (isParagraph && sortInto(opNew, registry.spanWatchers)) {
                registry.spanWatcherCache = null;
            }
            if (isLeading && sortInto(opNew, registry.changeWatchers)) {
                registry.changeWatcherCache = null;
            }
            if (isSection && sortInto(opNew, registry.textWatcherSpans)) {
                registry.textWatcherCache = null;
            }
        }
        if (lastRegistryStamp != registry.generation) {
            previousStart = this.committedStart;
            previousEnd = this.committedEnd;
            previousFlags = this.committedFlags;
            // A previous start of -1 means the span was never committed, so it is also recorded in
            // addedSpans for this generation.
            if (previousStart == -1) registry.addedSpans.add(this);
            registry.pendingSpans.add(this);
            lastRegistryStamp = registry.generation;
        }
        // Marks the registry as holding uncommitted changes; clearing isPending makes later
        // sortInto calls search for the entry's old position.
        registry.committed = false;
        pendingStart = start;
        pendingEnd = end;
        pendingFlags = flags;
        isPending = false;
    }

    @Override
    public final String toString() {
        // Shows the staged start, end and flags, not the committed ones; for flags 0x30003, the
        // type is SPAN_EXCLUSIVE_EXCLUSIVE (low 4 bits are 3) and the priority is 3 (bits above
        // 16).
        StringBuilder builder = new StringBuilder("[").append(span).append(", ").append(pendingStart).append(", ").append(pendingEnd).append(", ");

        int flags = pendingFlags;

        String flagsString;
        if (flags == 0) {
            flagsString = "NO FLAGS";
        }
        else {
            A6.v_2 flagReader = new A6.v_2(0);
            flagReader.f = flags;
            StringBuilder stringBuilder = new StringBuilder();
            String append;
            // The low 4 bits select one of ten type names; values 10 to 15 throw
            // IllegalStateException.
            int type = flagReader.f & 15;
            switch (type) {
                case 0:
                    append = "NO_TYPE";
                    break;
                case 1:
                    append = "SPAN_INCLUSIVE_EXCLUSIVE";
                    break;
                case 2:
                    append = "SPAN_INCLUSIVE_INCLUSIVE";
                    break;
                case 3:
                    append = "SPAN_EXCLUSIVE_EXCLUSIVE";
                    break;
                case 4:
                    append = "SPAN_EXCLUSIVE_INCLUSIVE";
                    break;
                case 5:
                    append = "SPAN_PARAGRAPH";
                    break;
                case 6:
                    append = "SPAN_SECTION";
                    break;
                case 7:
                    append = "SPAN_DOCUMENT";
                    break;
                case 8:
                    append = "SPAN_HEADER";
                    break;
                case 9:
                    append = "SPAN_FOOTER";
                    break;
                default:
                    throw new IllegalStateException(com.google.android.material.datepicker.f.f(type, "invalid type "));
            }
            stringBuilder.append(append);
            // The type bits are cleared, so only the single-bit flags and the priority remain to
            // describe.
            flagReader.f &= -16;
            stringBuilder.append(", ");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 16, "SPAN_MERGE");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 32, "SPAN_EXCLUSIVE");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 64, "SPAN_SILENT");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 128, "SPAN_STRICT");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 256, "SPAN_EMPTY");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 512, "SPAN_NONEMPTY");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 1024, "SPAN_NO_COPY");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 2048, "SPAN_EXCLUDE_START");
            com.google.android.gms.internal.play_billing.C_2.h0(stringBuilder, flagReader, 4096, "SPAN_EXCLUDE_END");
            // The priority is everything above the low 16 bits.
            StringBuilder stringBuilder2 = stringBuilder.append("PRIORITY: " + (flagReader.f >>> 16));
            // With the priority dropped, any low bit still set makes the method throw
            // AssertionError rather than return an incomplete description.
            flagReader.f &= 65535;
            if (flagReader.f != 0) {
                throw new AssertionError("The flags " + com.google.android.gms.internal.play_billing.C_2.R0(flagReader.f, 2) + " wasn't completely converted to a String");
            }
            String boxed = stringBuilder2.toString();
            A6.k_2.e("toString(...)", boxed);
            flagsString = boxed;
        }
        builder.append(flagsString);
        builder.append(']');
        return builder.toString();
    }
}

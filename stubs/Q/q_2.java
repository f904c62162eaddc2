// Stand-in for the Compose runtime's Composer (obfuscated name Q.q_2): the one class that holds
// the composer's code. Its other names (app.tracking.Composer, UiComposer, ...) are subclasses.
package Q;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A small Compose-like composer, written from the compiler-lowered calls in this tree.
 *
 * <h2>Running a composition</h2>
 * <pre>
 *   Q.q_2 composer = Q.q_2.compose(applier, context, content);   // on the main thread
 *   ...
 *   composer.dispose();                                           // when the host goes away
 * </pre>
 * {@code applier} is a {@link d_2} whose getCurrent() is the root node that receives the emitted
 * nodes; {@code context} is an android Context (or null) that {@link #context()} hands to
 * stringResource and the preference reads; {@code content} is the root composable: any
 * two-argument function (composer, Integer changed), such as a {@code Y.a_2} or a kotlin
 * Function2. {@code compose} runs the first pass at once. After that, every write to a state
 * (Q.g0_2, Q.d0_2, Q.c0_2, b0.r_2, b0.u_2, ...) that a restart scope read during composition
 * invalidates that scope, and the recomposer re-runs the scope's update block (the field the code
 * writes after endRestartGroup: d, block, updateBlock or onRestart) on the main looper
 * (android.os.Handler(Looper.getMainLooper())), brings the nodes in line through the applier and
 * runs the effects. {@link #recomposePending()} does the same at once.
 *
 * <h2>For node emitters (layouts) and hosts</h2>
 * <ul>
 * <li>Nodes: startReusableNode (Y), then createNode(factory) (o) when {@link #O} else useNode
 *     (k0), then Q.r_2.U(composer, value, setter) for each property (the setter is a function
 *     (node, value)), the content, and end(true) (t(true)). {@link #currentNode()} is the node of
 *     the innermost node group.</li>
 * <li>Locals: runtime.CompositionLocal (dynamicOf/staticOf with a default function); provide
 *     values with {@link #provide} or startProviders/endProviders; read with consume (m).</li>
 * <li>Effects: runtime.Effects (SideEffect, DisposableEffect, LaunchedEffect,
 *     rememberCoroutineScope, rememberUpdatedState, collectAsState).</li>
 * <li>Composable lambdas: Y.a_2, remembered by Y.f.b(composer, key, block).</li>
 * </ul>
 *
 * <h2>Model</h2>
 * The slot table is a tree of groups. Each group has a key (and a data key for movable groups),
 * its remembered slots and its child groups. Starting a group takes the child with the same keys
 * at the current position, else the next such child later in the parent (moved forward), else a
 * new one; ending a group drops the children and slots that the pass did not reach (their
 * runtime.RememberObserver values are forgotten, their scopes released). At the end of each node
 * group, and after each recomposed scope, the node's children are brought in line with the groups
 * through the applier (down/up, insertTopDown + insertBottomUp, remove, move).
 */
public class q_2 implements tracking.UiComposer, androidx.compose.runtime.Composer {

    // ---- the fields that the lowered code reads (two spellings, kept equal) -------------------

    /** The applier. */
    public d_2 a;
    /** The compound key hash of the current group. */
    public int P;
    /** True while the current group is new in this pass. */
    public boolean O;
    public d_2 applier;
    public int compoundKeyHash;
    public boolean inserting;

    // ---- the slot table -----------------------------------------------------------------------

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;
    static final int REUSABLE_KEY = 207;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        int hash;
        int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        final ArrayList<Group> children = new ArrayList<>();
        int childIndex;
        boolean isNew;
        boolean isNode;
        Object node;
        final ArrayList<Object> attached = new ArrayList<>();
        p0_2 scope;
        k0_2 locals;
        boolean providersChanged;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private final Group root = new Group(ROOT_KEY, null);
    private Group current;
    private final ArrayList<p0_2> scopes = new ArrayList<>();
    private k0_2 locals = k0_2.EMPTY;
    private final ArrayList<k0_2> localsStack = new ArrayList<>();
    private int providersInvalid;
    private Object rootContent;
    private android.content.Context androidContext;
    private boolean composing;
    private boolean disposed;

    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private final HashSet<p0_2> invalid = new HashSet<>();
    private boolean posted;
    private android.os.Handler handler;

    /** The composer that is composing on the main thread just now, for state reads. */
    private static q_2 active;
    private static Thread activeThread;
    /** The composition that was active when this pass began (a composition inside another). */
    private q_2 outerActive;
    private Thread outerThread;

    /** The scope of reads made by the root content outside any restart group. */
    private final p0_2 rootScope;

    protected q_2() {
        root.isNode = true;
        root.isNew = true;
        rootScope = newScope();
        rootScope.composer = this;
        rootScope.group = root;
        root.scope = rootScope;
    }

    /** The only concrete composer: the last alias of the chain. */
    private static q_2 newInstance() {
        return new runtime.ComposeContext();
    }

    // ---- entry point ----------------------------------------------------------------------------

    /** Composes content into applier's root, and keeps it recomposing until dispose(). */
    public static q_2 compose(d_2 applier, android.content.Context context, Object content) {
        q_2 c = newInstance();
        c.setApplier(applier);
        c.androidContext = context;
        c.rootContent = content;
        c.composeRoot();
        return c;
    }

    /** The Context given to compose(), for stringResource and the like. */
    public android.content.Context context() {
        return androidContext;
    }

    /** Replaces the root content and composes it again. */
    public void setContent(Object content) {
        rootContent = content;
        composeRoot();
    }

    /** Forgets everything: effects are disposed and the nodes are removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Group g : root.children) {
            discard(g);
        }
        root.children.clear();
        syncChildren(root);
        dispatchEffects();
        synchronized (invalid) {
            invalid.clear();
        }
    }

    /** True when recomposition is pending. */
    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Runs pending recompositions now (the recomposer does this on the main looper). */
    public void recomposePending() {
        runFrame();
    }

    private void setApplier(d_2 ap) {
        a = ap;
        applier = ap;
        root.node = ap == null ? null : ap.getCurrent();
    }

    private void composeRoot() {
        if (disposed) {
            return;
        }
        beginPass();
        try {
            current = root;
            root.childIndex = 0;
            root.cursor = 0;
            locals = k0_2.EMPTY;
            P = compoundKeyHash = root.hash;
            setInserting(root.isNew);
            synchronized (invalid) {
                invalid.remove(rootScope);
                rootScope.invalid = false;
            }
            scopes.add(rootScope);
            if (rootContent != null) {
                runtime.Invoke.call2(rootContent, this, 1);
            }
            trimGroup(root);
            root.isNew = false;
        } finally {
            endPass();
        }
        syncChildren(root);
        dispatchEffects();
    }

    private void beginPass() {
        if (composing) {
            throw new IllegalStateException("composition is already running");
        }
        composing = true;
        outerActive = active;
        outerThread = activeThread;
        active = this;
        activeThread = Thread.currentThread();
        scopes.clear();
        localsStack.clear();
        providersInvalid = 0;
    }

    private void endPass() {
        composing = false;
        if (active == this) {
            active = outerActive;
            activeThread = outerThread;
        }
        outerActive = null;
        outerThread = null;
    }

    // ---- state reads and invalidation -------------------------------------------------------

    /** The restart scope that a state read on this thread belongs to, if a composition runs. */
    public static p0_2 currentReadScope() {
        q_2 c = active;
        if (c == null || activeThread != Thread.currentThread() || c.scopes.isEmpty()) {
            return null;
        }
        return c.scopes.get(c.scopes.size() - 1);
    }

    /** Marks scope for recomposition and asks the main looper for a frame. */
    void invalidate(p0_2 scope) {
        synchronized (invalid) {
            if (scope.released || disposed) {
                return;
            }
            scope.invalid = true;
            invalid.add(scope);
            if (posted) {
                return;
            }
            posted = true;
        }
        post();
    }

    /** Asks the main looper to run runFrame (without a main looper, recomposePending does it). */
    private void post() {
        if (handler == null) {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main == null) {
                synchronized (invalid) {
                    posted = false;
                }
                return;
            }
            handler = new android.os.Handler(main);
        }
        handler.post(this::runFrame);
    }

    private void runFrame() {
        synchronized (invalid) {
            posted = false;
        }
        if (disposed || composing) {
            return;
        }
        for (int round = 0; round < 64; round++) {
            p0_2 next = null;
            synchronized (invalid) {
                for (p0_2 s : invalid) {
                    if (next == null || s.group == null || next.group != null && s.group.depth < next.group.depth) {
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                invalid.remove(next);
            }
            recompose(next);
        }
        dispatchEffects();
        boolean more;
        synchronized (invalid) {
            more = !invalid.isEmpty() && !posted;
            if (more) {
                posted = true;
            }
        }
        if (more) {
            post();
        }
    }

    /** Re-runs one invalid scope's update block in place, or its parent's when it has none. */
    private void recompose(p0_2 scope) {
        if (scope.released || scope.group == null) {
            return;
        }
        Object block = scope.updateBlockOf();
        Group g = scope.group;
        while (block == null) {
            Group up = g.parent;
            while (up != null && up.scope == null) {
                up = up.parent;
            }
            if (up == null) {
                composeRoot();
                return;
            }
            g = up;
            block = up.scope.updateBlockOf();
        }
        Group parent = g.parent;
        int index = parent == null ? -1 : indexOfIdentity(parent.children, g);
        if (index < 0) {
            return;
        }
        beginPass();
        try {
            current = parent;
            parent.childIndex = index;
            locals = g.locals == null ? k0_2.EMPTY : g.locals;
            P = compoundKeyHash = parent.hash;
            setInserting(false);
            // scopes of the ancestors, so that reads in the block belong to the innermost one
            ArrayList<p0_2> outer = new ArrayList<>();
            for (Group up = parent; up != null; up = up.parent) {
                if (up.scope != null) {
                    outer.add(0, up.scope);
                }
            }
            scopes.addAll(outer);
            runtime.Invoke.call2(block, this, 1);
        } finally {
            endPass();
        }
        Group owner = parent;
        while (!owner.isNode) {
            owner = owner.parent;
        }
        syncChildren(owner);
    }

    private static int indexOfIdentity(List<?> list, Object o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    // ---- groups -----------------------------------------------------------------------------------

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private Group startGroup(int key, Object dataKey, boolean movable) {
        Group parent = current;
        Group g = null;
        if (!parent.isNew) {
            int i = parent.childIndex;
            if (i < parent.children.size()) {
                Group c = parent.children.get(i);
                if (c.key == key && java.util.Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                }
            }
            if (g == null) {
                for (int j = i + 1; j < parent.children.size(); j++) {
                    Group c = parent.children.get(j);
                    if (c.key == key && java.util.Objects.equals(c.dataKey, dataKey)) {
                        parent.children.remove(j);
                        parent.children.add(i, c);
                        g = c;
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.isNew = true;
            g.parent = parent;
            g.depth = parent.depth + 1;
            int h = Integer.rotateLeft(parent.hash, 3) ^ key;
            g.hash = dataKey == null ? h : Integer.rotateLeft(h, 3) ^ dataKey.hashCode();
            parent.children.add(Math.min(parent.childIndex, parent.children.size()), g);
        }
        parent.childIndex++;
        g.childIndex = 0;
        g.cursor = 0;
        g.locals = locals;
        current = g;
        P = compoundKeyHash = g.hash;
        setInserting(g.isNew);
        return g;
    }

    private void endGroupInternal() {
        Group g = current;
        trimGroup(g);
        if (g.isNode) {
            syncChildren(g);
        }
        if (g.providersChanged) {
            g.providersChanged = false;
            providersInvalid--;
        }
        g.isNew = false;
        current = g.parent;
        if (current == null) {
            current = root;
        }
        P = compoundKeyHash = current.hash;
        setInserting(current.isNew);
    }

    /** Drops the slots and children that this pass did not reach. */
    private void trimGroup(Group g) {
        while (g.children.size() > g.childIndex) {
            discard(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.cursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    /** A group leaves the table: its remembered values are forgotten and its scopes released. */
    private void discard(Group g) {
        for (Group c : g.children) {
            discard(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
            synchronized (invalid) {
                invalid.remove(g.scope);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof runtime.RememberObserver) {
            forgotten.add(value);
        }
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startGroup(key, null, false);
    }

    /** end(isNode): ends the current group; true ends a node group. */
    public void t(boolean isNode) {
        endGroupInternal();
    }

    /** startMovableGroup(key, dataKey) */
    public void T(int key, Object dataKey) {
        startGroup(key, dataKey, true);
    }

    /** startRestartGroup: a group with a restart scope. */
    public q_2 W(int key) {
        Group g = startGroup(key, null, false);
        if (g.scope == null) {
            p0_2 s = newScope();
            s.composer = this;
            s.group = g;
            g.scope = s;
        }
        p0_2 s = g.scope;
        synchronized (invalid) {
            s.forced = s.invalid;
            s.invalid = false;
            invalid.remove(s);
        }
        scopes.add(s);
        return this;
    }

    /** The only concrete restart scope: the last alias of the chain. */
    private static p0_2 newScope() {
        return new app.tracking.ComposerEmpty();
    }

    /** endRestartGroup: returns the scope whose update block the caller sets. */
    public app.tracking.ComposerEmpty v() {
        p0_2 s = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        if (s != null) {
            s.forced = false;
        }
        endGroupInternal();
        return (app.tracking.ComposerEmpty) s;
    }

    /** skipping: true when nothing forces this restart group to run again. */
    public boolean B() {
        if (inserting || providersInvalid > 0) {
            return false;
        }
        p0_2 s = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return s == null || !s.forced;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void P() {
        Group g = current;
        g.childIndex = g.children.size();
        g.cursor = g.slots.size();
    }

    /** skipCurrentGroup: as this code uses it, the same as skipToGroupEnd. */
    public void skipCurrentGroup() {
        P();
    }

    /** startReusableGroup(active): ReusableContentHost. */
    public void X(boolean active) {
        startGroup(REUSABLE_KEY, null, false);
    }

    /** deactivateToEndGroup(changed): drops the content of a host that is not active. */
    public void q(boolean changed) {
        Group g = current;
        g.childIndex = 0;
        g.cursor = Math.min(g.cursor, g.slots.size());
    }

    /** endReusableGroup */
    public void w() {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return providersInvalid > 0;
    }

    // ---- slots ------------------------------------------------------------------------------

    /** rememberedValue: the next slot, or the Empty marker. */
    public Object K() {
        Group g = current;
        if (g.isNew) {
            return l_2.a;
        }
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(l_2.a);
        g.cursor++;
        return l_2.a;
    }

    /** updateRememberedValue: stores value in the slot just read (appends while inserting). */
    public void h0(Object value) {
        Group g = current;
        if (g.isNew) {
            g.slots.add(value);
            g.cursor++;
        } else if (g.cursor == 0) {
            g.slots.add(0, value);
            g.cursor++;
        } else {
            Object old = g.slots.set(g.cursor - 1, value);
            if (old != value) {
                forget(old);
            }
        }
        if (value instanceof runtime.RememberObserver) {
            remembered.add(value);
        }
    }

    /** changed(Object): equals-based. */
    public boolean g(Object value) {
        Object old = K();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            h0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: identity-based. */
    public boolean i(Object value) {
        Object old = K();
        if (old != value) {
            h0(value);
            return true;
        }
        return false;
    }

    /** changed(int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return g(value);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** startReusableNode: starts a node group. */
    public void Y() {
        Group g = startGroup(NODE_KEY, null, false);
        g.isNode = true;
    }

    /** createNode(factory): the factory is a function of no arguments. */
    public void o(Object factory) {
        Group g = current;
        g.node = runtime.Invoke.call0(factory);
    }

    /** useNode: keeps the group's node. */
    public void k0() {
    }

    /** The node of the innermost node group (Updater.set applies to it). */
    public Object currentNode() {
        Group g = current;
        while (g != null && !g.isNode) {
            g = g.parent;
        }
        return g == null ? null : g.node;
    }

    /** Updater.set's apply: block(node, value) on the current node. */
    public void apply(Object value, Object block) {
        runtime.Invoke.call2(block, currentNode(), value);
    }

    /** Brings the applier's children of node group g in line with its groups. */
    private void syncChildren(Group g) {
        d_2 ap = a;
        if (ap == null || g.node == null && g != root) {
            return;
        }
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g, want);
        ArrayList<Object> have = g.attached;
        if (sameIdentity(want, have)) {
            return;
        }
        boolean isRoot = g == root;
        if (!isRoot) {
            ap.down(g.node);
        }
        for (int i = 0; i < want.size(); i++) {
            Object n = want.get(i);
            if (i < have.size() && have.get(i) == n) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < have.size(); j++) {
                if (have.get(j) == n) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                ap.move(from, i, 1);
                have.remove(from);
                have.add(i, n);
            } else {
                ap.insertTopDown(i, n);
                ap.insertBottomUp(i, n);
                have.add(i, n);
            }
        }
        if (have.size() > want.size()) {
            ap.remove(want.size(), have.size() - want.size());
            while (have.size() > want.size()) {
                have.remove(have.size() - 1);
            }
        }
        if (!isRoot) {
            ap.up();
        }
    }

    private static boolean sameIdentity(List<Object> x, List<Object> y) {
        if (x.size() != y.size()) {
            return false;
        }
        for (int i = 0; i < x.size(); i++) {
            if (x.get(i) != y.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static void collectNodes(Group g, ArrayList<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    // ---- composition locals ----------------------------------------------------------------

    /** currentCompositionLocalMap */
    public k0_2 p() {
        return locals;
    }

    /** consume(local): the provided value, else the local's default. */
    public Object m(Object local) {
        return locals.read((runtime.CompositionLocal) local);
    }

    /** startProviders(values): a group whose content sees the values. */
    public void startProviders(Object[] values) {
        Group g = startGroup(PROVIDER_KEY, null, false);
        localsStack.add(locals);
        k0_2 next = locals.plus(values);
        Object old = K();
        if (old == l_2.a || !next.equals(old)) {
            h0(next);
            if (old != l_2.a) {
                g.providersChanged = true;
                providersInvalid++;
            }
        }
        locals = next;
        g.locals = locals;
    }

    public void endProviders() {
        endGroupInternal();
        locals = localsStack.isEmpty() ? k0_2.EMPTY : localsStack.remove(localsStack.size() - 1);
    }

    /** CompositionLocalProvider(values) { content(composer, 0) } */
    public void provide(Object[] values, Object content) {
        startProviders(values);
        runtime.Invoke.call2(content, this, 0);
        endProviders();
    }

    // ---- effects ----------------------------------------------------------------------------

    /** SideEffect: runs after this pass is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    private void dispatchEffects() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Object> f = new ArrayList<>(forgotten);
            forgotten.clear();
            for (int i = f.size() - 1; i >= 0; i--) {
                ((runtime.RememberObserver) f.get(i)).onForgotten();
            }
            ArrayList<Object> r = new ArrayList<>(remembered);
            remembered.clear();
            IdentityHashMap<Object, Boolean> gone = new IdentityHashMap<>();
            for (Object o : f) {
                gone.put(o, Boolean.TRUE);
            }
            for (Object o : r) {
                if (!gone.containsKey(o)) {
                    ((runtime.RememberObserver) o).onRemembered();
                }
            }
            ArrayList<Object> s = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object o : s) {
                runtime.Invoke.call0(o);
            }
        }
    }

    /** The coroutine context effects launch in: the main thread. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    // ---- readable names used elsewhere ------------------------------------------------------

    public q_2 startRestartGroup(int key) {
        return W(key);
    }

    public q_2 beginRestartGroup(int key) {
        return W(key);
    }

    public app.tracking.ComposerEmpty endRestartGroup() {
        return v();
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void startGroup(int key) {
        V(key);
    }

    public void beginGroup(int key) {
        V(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        T(key, dataKey);
    }

    public void end(boolean isNode) {
        t(isNode);
    }

    public void endGroup(boolean isNode) {
        t(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    public void endReplaceableGroup() {
        t(false);
    }

    public void endReplaceGroup() {
        t(false);
    }

    public void endNode() {
        t(true);
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void skipGroup() {
        P();
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public void updateValue(Object value) {
        h0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public void startReusableNode() {
        Y();
    }

    public void ensureApplier() {
        Y();
    }

    public void createNode(Object factory) {
        o(factory);
    }

    public void useNode() {
        k0();
    }

    public void reuseNode() {
        k0();
    }

    public k0_2 currentCompositionLocalMap() {
        return p();
    }

    public k0_2 getCurrentCompositionLocalMap() {
        return p();
    }

    public k0_2 currentLocals() {
        return p();
    }

    public k0_2 currentLocalMap() {
        return p();
    }

    public k0_2 getCurrentLocalMap() {
        return p();
    }

    public Object consume(Object local) {
        return m(local);
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public void endMovableGroup() {
        t(false);
    }

    public boolean changed(char value) {
        return g(value);
    }

    public boolean changed(byte value) {
        return g(value);
    }

    public boolean changed(short value) {
        return g(value);
    }

    public boolean changed(double value) {
        return g(value);
    }

    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

}

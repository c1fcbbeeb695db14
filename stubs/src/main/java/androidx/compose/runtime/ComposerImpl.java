/*
 * In this stub the slot table is a tree of Group objects walked by a cursor (parent group, child
 * index, slot index), and node updates and remember callbacks take effect while composing, unlike
 * Compose, which records them and applies them after composition.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer. A slot table of groups: each group keeps its key, remembered
 * values, child groups, its layout node (node groups), its restart scope (restart groups) and the
 * CompositionLocals it provides. Groups are matched by key and position; a group that is not
 * composed again is forgotten, and with it its RememberObservers, effects and nodes. Nothing is
 * ever skipped: getSkipping() is always false.
 */
public final class ComposerImpl extends runtime.ComposerHandle {
    /** The composer composing right now: state reads are recorded against its innermost scope. */
    static ComposerImpl current;
    private static final Object EMPTY = Composer.Companion.getEmpty();
    private static final int NODE = 125;

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final int hash;
        final List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;
        CompositionLocalMap locals;
        boolean removed;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.hash = parent == null ? 0 : Integer.rotateLeft(parent.hash, 3) ^ key;
        }

        int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }

        /** The layout nodes right below this group, in composition order. */
        public void nodesBelow(List<LayoutNode> out) {
            for (Group g : children) {
                if (g.node != null) {
                    out.add(g.node);
                } else {
                    g.nodesBelow(out);
                }
            }
        }

        /** The layout node this group's nodes hang from. */
        public LayoutNode nodeAbove() {
            for (Group g = parent; g != null; g = g.parent) {
                if (g.node != null) {
                    return g.node;
                }
            }
            return null;
        }
    }

    /** The host (a ComposeView) that owns this composition. */
    public final Object host;
    public final LayoutNode rootNode = new LayoutNode();
    private final Group root = new Group(0, null, null);
    private final Runnable onRecomposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<int[]> stack = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private final List<RecomposeScopeImpl> pending = new ArrayList<>();
    private Group parent = root;
    private Group insertRoot;
    private int child;
    private int slot;
    private boolean reread;
    private boolean posted;
    private Function2 content;

    public ComposerImpl(Object host, CompositionLocalMap locals, Runnable onRecomposed) {
        this.host = host;
        this.onRecomposed = onRecomposed;
        root.node = rootNode;
        root.locals = locals;
        rootNode.attach(this, root);
        rootNode.kind = "root";
    }

    /** Composes content (a Function2 of composer and changed flags) as the whole composition. */
    public void setContent(Function2 content) {
        this.content = content;
        run(() -> {
            parent = root;
            child = 0;
            composeRoot();
        });
    }

    private Object composeRoot() {
        startRestartGroup(100);
        content.invoke(this, 1);
        endRestartGroup().updateScope((c, changed) -> composeRoot());
        return kotlin.Unit.INSTANCE;
    }

    /** Forgets the whole composition. */
    public void dispose() {
        run(() -> {
            for (int i = root.children.size() - 1; i >= 0; i--) {
                forget(root.children.remove(i));
            }
        });
    }

    private void run(Runnable body) {
        ComposerImpl outer = current;
        current = this;
        try {
            body.run();
        } finally {
            current = outer;
            stack.clear();
            scopes.clear();
            insertRoot = null;
            parent = root;
            sync();
        }
    }

    synchronized void schedule(RecomposeScopeImpl scope) {
        pending.add(scope);
        if (!posted) {
            posted = true;
            // Invalidated scopes are batched by one Handler post to the main looper here, not by a
            // Recomposer frame as in Compose.
            handler.post(this::recomposePending);
        }
    }

    /** Recomposes every invalidated scope now, outermost first. */
    public void recomposePending() {
        List<RecomposeScopeImpl> batch;
        synchronized (this) {
            posted = false;
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        if (batch.isEmpty()) {
            return;
        }
        batch.sort(Comparator.comparingInt(s -> s.group.depth()));
        run(() -> {
            for (RecomposeScopeImpl s : batch) {
                if (s.invalid) {
                    recompose(s);
                }
            }
        });
        if (onRecomposed != null) {
            onRecomposed.run();
        }
    }

    private void recompose(RecomposeScopeImpl scope) {
        Group g = scope.group;
        // a scope without an update lambda is recomposed through the nearest one around it
        while (g != null && (g.scope == null || g.scope.d == null)) {
            g = g.parent;
        }
        if (g == null || g.removed) {
            return;
        }
        stack.clear();
        parent = g.parent;
        child = parent.children.indexOf(g);
        sync();
        g.scope.d.invoke(this, 1);
    }

    RecomposeScopeImpl currentScope() {
        return scopes.peek();
    }

    private void startGroup(int key, Object dataKey) {
        Group g = null;
        if (insertRoot == null) {
            List<Group> kids = parent.children;
            for (int i = child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    // Unlike Compose, which moves a keyed group found further along, this stub
                    // forgets every group it skips over, so moving a keyed item up recreates the
                    // items it passes.
                    for (int j = i - 1; j >= child; j--) {
                        forget(kids.remove(j));
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent);
            parent.children.add(child, g);
            if (insertRoot == null) {
                insertRoot = g;
            }
        }
        stack.push(new int[] {child, slot});
        parent = g;
        child = 0;
        slot = 0;
        reread = false;
        sync();
    }

    private void endGroup() {
        Group g = parent;
        while (g.children.size() > child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        if (g == insertRoot) {
            insertRoot = null;
        }
        parent = g.parent;
        if (stack.isEmpty()) {
            child = parent.children.indexOf(g) + 1;
            slot = 0;
        } else {
            int[] saved = stack.pop();
            child = saved[0] + 1;
            slot = saved[1];
        }
        reread = false;
        sync();
    }

    private void sync() {
        O = inserting = insertRoot != null;
        P_3 = compoundKeyHash = parent.hash;
    }

    private void forget(Group g) {
        // Observers here get onForgotten at once during composition, whereas Compose dispatches it
        // after the changes are applied.
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.disposed = true;
            g.scope.clearReads();
        }
        if (g.node != null) {
            g.node.attached = false;
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private Object put(Object value) {
        Object old = null;
        if (reread) {
            old = parent.slots.set(slot - 1, value);
        } else {
            parent.slots.add(slot++, value);
        }
        reread = false;
        return old;
    }

    // ---- the Composer API

    @Override
    public Object rememberedValue() {
        if (insertRoot == null && slot < parent.slots.size()) {
            reread = true;
            return parent.slots.get(slot++);
        }
        reread = false;
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = put(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            put(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || old != value) {
            put(value);
            return true;
        }
        return false;
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = parent;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this, g);
        }
        g.scope.invalid = false;
        g.scope.clearReads();
        scopes.push(g.scope);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.pop();
        endGroup();
        return scope;
    }

    /** A group matched by an object key as well, as lazy list items are. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Opens a group that provides values to the CompositionLocals below it. */
    public void startProviders(ProvidedValue<?>[] values) {
        Map<CompositionLocal<?>, Object> map = new HashMap<>(getCurrentCompositionLocalMap().values());
        for (ProvidedValue<?> v : values) {
            map.put(v.local, v.value);
        }
        startGroup(201, null);
        parent.locals = () -> map;
    }

    public void endProviders() {
        endGroup();
    }

    Object consume(CompositionLocal<?> local) {
        Map<CompositionLocal<?>, Object> map = getCurrentCompositionLocalMap().values();
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        for (Group g = parent; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return CompositionLocalMap.EMPTY;
    }

    @Override public void startReplaceableGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null); }
    @Override public void end(boolean node) { endGroup(); }
    @Override public void startReusableNode() { startGroup(NODE, null); }
    @Override
    public void createNode(Function0<?> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.attach(this, parent);
        parent.node = node;
    }

    @Override public void useNode() { }
    @Override public void endNode() { endGroup(); }
    /** Emits a layout node of this policy and modifier; body (may be null) composes its children. */
    public LayoutNode emit(androidx.compose.ui.layout.MeasurePolicy policy, T.o_2 modifier, Runnable body) {
        startReusableNode();
        if (insertRoot != null) {
            createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        }
        LayoutNode node = parent.node;
        node.set("policy", policy);
        node.set("modifier", modifier);
        if (body != null) {
            body.run();
        }
        endNode();
        return node;
    }

    /** The node being composed. */
    public LayoutNode currentNode() {
        for (Group g = parent; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /**
     * Runs the update on the current node immediately, where Compose records it for the applier.
     */
    @Override public void apply(Object value, Function2 block) { block.invoke(currentNode(), value); }
    @Override public boolean getInserting() { return insertRoot != null; }
    @Override public int getCompoundKeyHash() { return parent.hash; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean isSkipping() { return false; }
    @Override
    public void skipToGroupEnd() {
        child = parent.children.size();
        slot = parent.slots.size();
    }

    // ---- the same API under its short and readable names

    @Override public void S(int key) { startRestartGroup(key); }
    @Override public H.s0 r() { return endRestartGroup(); }
    @Override public boolean x() { return false; }
    @Override public void L() { skipToGroupEnd(); }
    @Override public void Q(int key) { startGroup(key, null); }
    @Override public void p(boolean node) { endGroup(); }
    @Override public void U() { startReusableNode(); }
    @Override public void l(Function0<?> factory) { createNode(factory); }
    @Override public void d0() { }
    @Override public H.m0_2 m() { return getCurrentCompositionLocalMap(); }
    @Override public Object G() { return rememberedValue(); }
    @Override public void a0(Object value) { updateRememberedValue(value); }
    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean e(long value) { return changed(value); }
    @Override public boolean d(int value) { return changed(value); }
    @Override public boolean g(boolean value) { return changed(value); }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public runtime.CompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }
    @Override public Object currentKey() { return rememberedValue(); }
    @Override public void startNode() { startReusableNode(); }
}

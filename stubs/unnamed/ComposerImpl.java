// Stands in for Compose's runtime composer (ComposerImpl with its slot table): it runs composable
// bodies, keeps their remembered slots in groups matched by key and position from one composition
// to the next, and keeps the nodes they emit. Nothing is skipped: every composition runs every
// body. Remembered values (RememberedValue) are told when their group leaves the composition;
// composition locals are provided to the content composed inside LocalProviders.provide.
package unnamed;

import androidx.compose.ui.node.h;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** A group of the slot table: its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        h node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** True while the current group is new in this composition. */
    public boolean inserting;
    /** Compose reuses a group's nodes for new content; this composer never does. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader();
    /** The composition the restart scopes belong to, null when there is none. */
    public CompositionImpl composition;
    private final ArrayDeque<Map<CompositionLocalKey, Object>> provided = new ArrayDeque<>();

    public ComposerImpl(h rootNode) {
        root.node = rootNode;
    }

    /** Composes content under the root node, then hangs each node group's nodes under its nearest node. */
    public void compose(Function2<Object, Object, Object> content) {
        frames.clear();
        frames.push(new Frame(root, false));
        inserting = false;
        content.invoke(this, 1);
        endGroup();
        root.node.children.clear();
        attach(root, root.node);
    }

    private static void attach(Group group, h parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                attach(child, child.node);
            } else {
                attach(child, parent);
            }
        }
    }

    /** Opens the group with this key at the current position: the one kept from before, else a new one. */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key && Objects.equals(children.get(i).dataKey, dataKey)) {
                    group = children.get(i);
                    // Groups passed over are gone from this composition.
                    drop(children.subList(parent.child, i));
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        frames.push(new Frame(group, isNew));
        inserting = isNew;
    }

    private void endGroup() {
        Frame frame = frames.pop();
        // Child groups that this composition did not reach are dropped with their nodes.
        List<Group> children = frame.group.children;
        drop(children.subList(frame.child, children.size()));
        inserting = !frames.isEmpty() && frames.peek().inserting;
    }

    /** Removes groups, telling the values remembered in them that they left. */
    private static void drop(List<Group> groups) {
        for (Group group : groups) forget(group);
        groups.clear();
    }

    private static void forget(Group group) {
        for (Group child : group.children) forget(child);
        for (Object slot : group.slots) {
            if (slot instanceof RememberedValue) ((RememberedValue) slot).onForgotten();
        }
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group, returning the scope that would recompose it. */
    public RecomposeScopeImpl endRestartGroup() {
        Group group = frames.peek().group;
        if (group.scope == null) group.scope = new RecomposeScopeImpl(composition);
        end(false);
        return group.scope;
    }

    /** ReusableContent's group: content under another key is other content. */
    public void startReusableGroup(Object key) {
        startGroup(207, key);
    }

    public void startProviders(ProvidedValue[] values) {
        Map<CompositionLocalKey, Object> scope = new HashMap<>();
        for (ProvidedValue value : values) scope.put(value.local, value.value);
        provided.push(scope);
    }

    public void endProviders() {
        provided.pop();
    }

    /** Closes the innermost group; isNode says it is a node group. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Function0<?> factory) {
        frames.peek().group.node = (h) factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost node group. */
    public h currentNode() {
        for (Frame frame : frames) {
            if (frame.group.node != null) return frame.group.node;
        }
        return root.node;
    }

    /** Opens a node group with a node of this kind (new on insert) and returns the node; close it with end(true). */
    public h startNode(String kind) {
        startGroup(kind.hashCode());
        Group group = frames.peek().group;
        if (group.node == null) group.node = new h(kind);
        return group.node;
    }

    /** The next slot of the current group, or EMPTY where there is none yet. */
    public Object nextSlot() {
        Frame frame = frames.peek();
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.lastRead = -1;
            return ComposerDefaults.EMPTY;
        }
        frame.lastRead = frame.slot;
        return frame.group.slots.get(frame.slot++);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    /** Writes the slot just read, or adds one where the read found none. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        if (frame.lastRead >= 0) {
            frame.group.slots.set(frame.lastRead, value);
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.lastRead = -1;
    }

    /** True when value differs from the one this slot held; the slot then keeps the new value. */
    public boolean changed(Object value) {
        if (Equality.areEqual(nextSlot(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Applies a node setter to the current node. */
    public void apply(Object value, Function2<Object, Object, Object> setter) {
        setter.invoke(currentNode(), value);
    }

    public LocalMap currentLocalMap() {
        return LocalMap.EMPTY;
    }

    /** The value provided nearest above, else the local's default. */
    public Object consume(CompositionLocalKey key) {
        for (Map<CompositionLocalKey, Object> scope : provided) {
            if (scope.containsKey(key)) return scope.get(key);
        }
        return key.defaultValue;
    }

    /** updateValue: writes the value into the current slot (Updater.set's write). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}

/*
 * A collection of static helpers with no mutable state; the static fields are constants set once
 * at class load. They cover pointer-change tests, focus-tree queries, reporting the text cursor
 * rectangle, reading a Matrix room's power-level and creation state, an HTTP header-name check, a
 * 4x4 identity test, and resolving and merging local values. Several helpers share one encoding
 * for pairs of numbers: a long whose high 32 bits hold the first value and whose low 32 bits hold
 * the second. packTwoFloats builds this encoding, and halveSize, isOutOfBounds and
 * updateFocusedRect read or produce it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusStateImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.room.model.PowerLevelsContent;
import org.matrix.android.sdk.api.session.room.model.create.RoomCreateContent;

public abstract class FocusUtils {
    /** The Matrix SDK session graph's provider without dependencies of the identity-server settings. */
    public static final qe1 PRIMARY = IdentityContext::new;
    public static final UnitValue NEGATIVE_UNIT;
    public static final UnitValue POSITIVE_UNIT;
    public static final KindMarker BYTE_TYPE_SEVEN;
    public static final KindMarker BYTE_TYPE_TWENTY_TWO;

    static {
        NEGATIVE_UNIT = new UnitValue(-1.0f);
        POSITIVE_UNIT = new UnitValue(1.0f);
        BYTE_TYPE_SEVEN = new KindMarker((byte) 7);
        BYTE_TYPE_TWENTY_TWO = new KindMarker((byte) 22);
    }

    /**
     * Pairs the display density with the configuration's font scale and uses the converter that
     * ScaleConverters.forScale returns for that scale.
     */
    public static final ContextDensity createDensity(Context context) {
        float fontScaleValue = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        // Falls back to a linear converter when no predefined one exists for this scale.
        return new ContextDensity(context.getResources().getDisplayMetrics().density, fontScaleValue,
                (converter = ScaleConverters.forScale(fontScaleValue)) == null ? new LinearScaleConverter(fontScaleValue) : converter);
    }

    /**
     * Stores the raw IEEE bits of a in the high half and of b in the low half. For example, a=1.0f
     * (0x3F800000) and b=2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packTwoFloats(float a, float b) {
        long aBits = (long) Float.floatToRawIntBits(a) << 32;
        // The mask stops sign extension of b's int bits, which would otherwise set every high bit
        // and erase a when b is negative.
        return aBits | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /**
     * True only for a press, where the pointer was up in the previous event and is down now.
     */
    public static final boolean isDeactivated(PointerChange change) {
        return !change.previousDown && change.down;
    }

    /**
     * True for a release (down before, up now) that nothing has consumed yet.
     */
    public static final boolean isNotAttachedActive(PointerChange change) {
        return !change.isConsumed() && change.previousDown && !change.down;
    }

    /**
     * True for any release, whether or not it was consumed.
     */
    public static final boolean isActiveFocusable(PointerChange change) {
        return change.previousDown && !change.down;
    }

    /**
     * Reads field h of the focus owner belonging to the target's owner. It returns h only when h
     * is non-null and its flag q is true, and returns null otherwise.
     */
    public static final androidx.compose.ui.focus.f getActiveFocusTarget(androidx.compose.ui.focus.f target) {
        androidx.compose.ui.focus.d focusOwner = (androidx.compose.ui.focus.d)((androidx.compose.ui.platform.b)CoroutineLauncher.requireOwner(target)).getFocusOwner();
        androidx.compose.ui.focus.f focusTarget = focusOwner.h;
        androidx.compose.ui.focus.f safeTarget = (focusTarget == null
                        || !focusTarget.q)
                ? null
                : focusTarget;
        return safeTarget;
    }

    /**
     * Measures coordinator k_2 against the root coordinates found from it, passing false to
     * boundsOf. If the target has no coordinator it returns AnimationTarget.EMPTY.
     */
    public static final AnimationTarget getFocusRect(androidx.compose.ui.focus.f target) {
        androidx.compose.ui.node.m nodeCoordinator = target.k_2;
        if (nodeCoordinator != null) {
            return LibraryLoader.findRootCoordinates(nodeCoordinator).boundsOf(nodeCoordinator, false);
        }
        return AnimationTarget.EMPTY;
    }

    /**
     * Runs a depth-first search below target.c_2 for the first attached focus-target node whose
     * state is Captured, Active or ActiveParent. Inactive targets are skipped. Bit 0x400 marks the
     * node kind being sought. Returns null when the target is not attached or when the stack
     * empties without a match.
     */
    public static final androidx.compose.ui.focus.f findFocusedChild(androidx.compose.ui.focus.f target) {
        boolean attached = target.c_2.attached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Holds nodes still to visit; it starts with room for 16 entries.
            NodeStack stack = new NodeStack(new ModifierNode[16]);
            ModifierNode self = target.c_2;
            // The search starts at self's first child node, or at the children that addChildren
            // supplies when self has none.
            ChainNode firstChild = self.child;
            if (firstChild == null) {
                CoroutineLauncher.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                // Pops from the end, so the most recently pushed node is visited first.
                size--;
                ChainNode child = (ChainNode) stack.removeAt(size);
                // If aggregateKinds lacks bit 0x400, this chain is skipped and the search
                // continues with what addChildren pushes for it.
                if ((child.aggregateKinds & 0x400) == 0) {
                    CoroutineLauncher.addChildren(stack, child);
                    continue;
                }
                // Walks down the chain to the first node whose own kinds has bit 0x400. The break
                // below means nodes deeper in that chain are not examined.
                for (; child != null; child = child.child) {
                    if ((child.kinds & 0x400) != 0) {
                        NodeStack branches = null;
                        while (child != null) {
                            if (child instanceof androidx.compose.ui.focus.f) {
                                androidx.compose.ui.focus.f focusTarget = (androidx.compose.ui.focus.f) child;
                                if (focusTarget.c_2.attached) {
                                    FocusStateImpl state = focusTarget.E0();
                                    switch (state) {
                                        case Captured:
                                        case Active:
                                        case ActiveParent:
                                            return focusTarget;
                                        case Inactive:
                                            break;
                                        default:
                                            // Any state other than the four listed ends in
                                            // throwNoWhenBranch.
                                            ErrorThrower.throwNoWhenBranch();
                                            return null;
                                    }
                                }
                            } else if ((child.kinds & 0x400) != 0 && child instanceof DelegateNode) {
                                // Scans the delegate chain for nodes carrying bit 0x400. With
                                // matches X and Y, X first becomes child; when Y is found, X and
                                // then Y are moved into branches and child is cleared.
                                ChainNode otherNode = ((DelegateNode) child).delegate;
                                int count = 0;
                                for (; otherNode != null; otherNode = otherNode.child) {
                                    if ((otherNode.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            child = otherNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (child != null) {
                                                branches.add(child);
                                                child = null;
                                            }
                                            branches.add(otherNode);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from branches, or null when there is
                            // none, which ends the inner loop.
                            child = CoroutineLauncher.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unpacks the width from the high half and the height from the low half, halves each and
     * repacks them. For example, a size packing 100f and 40f becomes one packing 50f and 20f.
     */
    public static final long halveSize(long size) {
        float width = Float.intBitsToFloat((int)(size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int)(size & 0xffffffffL)) / 2.0f;
        return packTwoFloats(width, height);
    }

    /**
     * Loads the room's m.room.power_levels and m.room.create state events with StateKeyQuery.EMPTY
     * as the state key and parses each content map with the JSON adapter. A parse failure is
     * logged and yields null rather than throwing. Either part of the result may be null; both are
     * returned in a PayloadHolder tagged 11.
     */
    public static final PayloadHolder buildRoomPowerState(org.matrix.android.sdk.internal.session.room.state.b dataSource, String roomId) {
        // getClass throws NullPointerException when either argument is null.
        dataSource.getClass();
        roomId.getClass();
        StateKeyQuery stateKey = StateKeyQuery.EMPTY;
        Event powerLevelsEvent = dataSource.b(roomId, "m.room.power_levels", stateKey);
        Event creationEvent = dataSource.b(roomId, "m.room.create", stateKey);
        RoomCreateContentWithSender creationContentWithSender = null;
        Map powerLevelsMap;
        PowerLevelsContent powerLevelsContent;
        // With no power-levels event, or an event with null content, powerLevelsContent is null.
        if (powerLevelsEvent != null && (powerLevelsMap = powerLevelsEvent.content) != null) {
            ValueAdapter adapter = JsonSerializer.serializer.adapterFor(PowerLevelsContent.class);
            Object object;
            try {
                object = adapter.fromJsonValue(powerLevelsMap);
            }
            catch (Throwable throwable) {
                LogTree tree = LogHolder.tree;
                throwable.toString();
                Object[] objectArray = new Object[0];
                tree.getClass();
                LogTree.logError(objectArray);
                object = null;
            }
            powerLevelsContent = (PowerLevelsContent)object;
        } else {
            powerLevelsContent = null;
        }
        // Creation content is used only when the event's type is m.room.create. It is kept only if
        // it parses and the event has a sender, and it is then paired with that sender.
        if (creationEvent != null && CoreUtils.areEqual(creationEvent.type, "m.room.create")) {
            Map contentMap = creationEvent.c();
            ValueAdapter adapter = JsonSerializer.serializer.adapterFor(RoomCreateContent.class);
            Object object;
            try {
                object = adapter.fromJsonValue(contentMap);
            }
            catch (Throwable throwable) {
                LogTree tree = LogHolder.tree;
                throwable.toString();
                Object[] objectArray = new Object[0];
                tree.getClass();
                LogTree.logError(objectArray);
                object = null;
            }
            RoomCreateContent content = (RoomCreateContent)object;
            if (content != null) {
                String userId = creationEvent.senderId;
                if (userId != null) {
                    creationContentWithSender = new RoomCreateContentWithSender(userId, content);
                }
            }
        }
        return new PayloadHolder(powerLevelsContent, creationContentWithSender, (byte) 11);
    }

    /**
     * True only when coordinator k_2 exists and its node s returns true from both J() and I(). The
     * result is false if k_2 or s is null.
     */
    public static final boolean hasLayoutCoordinates(androidx.compose.ui.focus.f target) {
        androidx.compose.ui.node.m nodeCoordinator = target.k_2;
        if (nodeCoordinator != null) {
            androidx.compose.ui.node.h layoutNode = nodeCoordinator.s;
            if (layoutNode != null && layoutNode.J()) {
                androidx.compose.ui.node.m currentCoordinator = target.k_2;
                if (currentCoordinator != null) {
                    androidx.compose.ui.node.h currentNode = currentCoordinator.s;
                    if (currentNode != null && currentNode.I()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares the name, ignoring case, against eight header names (Connection, Keep-Alive,
     * Proxy-Authenticate, Proxy-Authorization, TE, Trailers, Transfer-Encoding and Upgrade). It
     * returns false for any of them and true for every other name. A null name matches none of
     * them, so it returns true.
     */
    public static boolean isHopByHopHeader(String name) {
        if (!"Connection".equalsIgnoreCase(name)) {
            if (!"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name)) {
                return !"Upgrade".equalsIgnoreCase(name);
            }
            return false;
        }
        return false;
    }

    /**
     * Arrays shorter than 16 return false, and entries past index 15 are ignored. The test is
     * exact: indices 0, 5, 10 and 15 must equal 1 and every other entry must equal 0. Because
     * -0.0f == 0.0f, negative zeros pass, while any NaN fails.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (16 > values.length) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }

    public static final boolean isOutOfBounds(PointerChange change, long containerSize, long childSize) {
        // When type is 1, childSize adds a margin on each side of the container; for any other
        // type the margin is zero.
        int touchFactor = change.type == 1 ? 1 : 0;
        long topLeft = change.position;
        float leftMargin = Float.intBitsToFloat((int)(topLeft >> 32));
        float topMargin = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
        float containerLeftMargin = Float.intBitsToFloat((int)(childSize >> 32)) * (float)touchFactor;
        float containerTopMargin = Float.intBitsToFloat((int)(childSize & 0xffffffffL)) * (float)touchFactor;
        // The container halves are read as ints, while position and childSize are read as float
        // bits. With a container width of 100, a margin of 10 and type 1, x=105 is inside and
        // x=-11 is outside; with any other type, x=105 is outside. The non-short-circuit |
        // evaluates all four tests.
        return leftMargin > (int)(containerSize >> 32) + containerLeftMargin | leftMargin < -containerLeftMargin
                | topMargin < -containerTopMargin | topMargin > (int)(containerSize & 0xffffffffL) + containerTopMargin;
    }

    public static void updateFocusedRect(TextValue value, TextLayoutParams params, TextLayoutInfo layoutInfo, LayoutPosition layoutPosition, InputSession session, boolean hasFocus, OffsetMapper offsetMapper) {
        if (hasFocus) {
            // Uses the larger end of the selection, mapped into transformed-text offsets.
            int offset = offsetMapper.originalToTransformed(TextRanges.maxOf(value.selection));
            AnimationTarget bounds;
            if (offset < layoutInfo.layoutInput.text.content.length()) {
                bounds = layoutInfo.boundingBoxOf(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutInfo.boundingBoxOf(offset);
            } else {
                // With offset 0 and empty text there is no character to measure, so a rectangle at
                // the origin is used: width 1, and height taken from the low 32 bits of the
                // default size, cast to int.
                long defaultSize = TextSizing.measureDefaultSize((TextStyleInfo) params.style, (ScreenDensity) params.density, (FontResolver) params.fontResolver);
                bounds = new AnimationTarget(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // Moves only the top-left corner into root coordinates; the width and height are kept
            // from the local box.
            long rootOffset = layoutPosition.localToRoot(Offsets.offsetOf(left, top));
            AnimationTarget rootBounds = Rects.rectOf(Offsets.offsetOf(OffsetMath.x(rootOffset), OffsetMath.y(rootOffset)), packTwoFloats(bounds.right - left, bounds.bottom - top));
            // Only the session that is still active reports its rectangle.
            if (CoreUtils.areEqual((InputSession) session.inputService.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(rootBounds);
            }
        }
    }

    /**
     * Returns the packed difference of position minus previousPosition. It returns 0 only when the
     * change is consumed and containerSize is false.
     */
    public static final long getFocusIntersection(PointerChange change, boolean containerSize) {
        long childSize = change.previousPosition;
        long intersection = OffsetMath.minus(change.position, childSize);
        return !containerSize && change.isConsumed() ? 0L : intersection;
    }

    /**
     * A key that is absent from scope, or that maps to null, falls back to key.defaultSource();
     * the result comes from the chosen ValueSource's getValue.
     */
    public static final Object resolveValue(LocalMap scope, LocalKey key) {
        key.getClass();
        Object rawValue = scope.get(key);
        Object source = rawValue == null ? key.defaultSource() : rawValue;
        return ((ValueSource)source).getValue();
    }

    /**
     * Writes the value and applies block when the composer is inserting or the next slot is not
     * equal to the value. Equal values during recomposition do nothing.
     */
    public static final void updateIfChanged(Composer composer, BinaryFunction block, Object value) {
        if (((ComposerImpl) composer).inserting || !CoreUtils.areEqual(((ComposerImpl) composer).nextSlot(), value)) {
            ((ComposerImpl) composer).updateValue(value);
            ((ComposerImpl) composer).apply(value, block);
        }
    }

    /**
     * When the response has a body, returns a rebuilt copy whose body is null; the original
     * response is not modified. A null response, or one without a body, is returned as it is.
     */
    public static NetworkResponse clearParentRef(NetworkResponse response) {
        Object parentOrNull = response == null ? null : response.body;
        if (parentOrNull != null) {
            NetworkResponseBuilder copy = response.newBuilder();
            copy.body = null;
            return copy.build();
        }
        return response;
    }

    /**
     * Collects key and value pairs in the source's iteration order, passing each value, which must
     * be a Collection, through kotlin.collections.a.Y. The pairs then go through
     * kotlin.collections.b.y into a new LinkedHashMap.
     */
    public static final LinkedHashMap deepCopyMap(LinkedHashMap source) {
        ArrayList copiedEntries = new ArrayList(source.size());
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            Object copiedList = kotlin.collections.a.Y((Collection)entry.getValue());
            copiedEntries.add(new Pair<>(key, copiedList));
        }
        return new LinkedHashMap<>(kotlin.collections.b.y(copiedEntries));
    }

    /**
     * Builds the result from an empty map, so it holds only keys from entries and none of
     * current's other contents. An entry is added when it may override or when current lacks its
     * key. Its source comes from key.updateValueSource, given the key's source in previous, which
     * may be null.
     */
    public static final LocalMap mergeProvidedValues(ProvidedEntry[] entries, LocalMap current, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (ProvidedEntry entry : entries) {
            LocalKey key = entry.key;
            if (entry.canOverride || !current.containsKey(key)) {
                builder.put(key, key.updateValueSource(entry, (ValueSource) previous.get(key)));
            }
        }
        return builder.build();
    }
}

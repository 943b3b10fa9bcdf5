// Stand-ins for Compose runtime/UI internals that SharedStateHolder.kt names in this package:
// the Applier (`NodeApplier`), the depth-sorted node set of the measure-and-layout delegate
// (`NodeSet`), the draw scope's parameters (`DrawState`/`StateBox`, `PaintTarget` = Canvas,
// `ScaleInfo` = Density), KeyboardActions, State (`ValueSource`, `TrackedState`), the snapshot
// thread map (`ThreadValueMap`), thread ids and the semantics id counter. Nothing is drawn.
package unnamed

import android.os.Looper
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.node.h
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicInteger

/** Compose's Applier: edits a node tree from the composition's change list. */
interface NodeApplier {
    fun current(): Any?
    fun down(node: Any?)
    fun up()
    fun insertTopDown(index: Int, instance: Any?)
    fun insertBottomUp(index: Int, instance: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun onReuse() {}
    fun onBeginChanges() {}
    fun onEndChanges() {}
}

/** Layout nodes waiting for a pass, ordered by id. */
class NodeSet(variant: Byte) {
    @JvmField
    val sortedSet = SortedSet<h>(compareBy<h> { it.e }.thenBy { System.identityHashCode(it) })

    fun add(node: h) {
        sortedSet.add(node)
    }
}

interface PaintTarget

interface ScaleInfo

class DrawParams {
    @JvmField var timeValue: Long = 0
    lateinit var paintTarget: PaintTarget
    @JvmField var scaleInfo: ScaleInfo? = null
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
}

/** The draw scope's state: its parameters. */
class DrawState(variant: Byte) {
    @JvmField
    val params = DrawParams()
}

typealias StateBox = DrawState

class KeyboardActionSet

interface ValueSource {
    val value: Any?
}

interface TrackedState : ValueSource {
    val initialValue: Any?
}

/** Values per thread id: sorted ids, values at the same index; copied on insert. */
class ThreadValueMap(@JvmField val keys: LongArray, @JvmField val entries: Array<Any?>) {
    fun indexOf(key: Long): Int = java.util.Arrays.binarySearch(keys, key).let { if (it >= 0) it else -1 }

    fun withEntry(key: Long, value: Any?): ThreadValueMap {
        val at = -java.util.Arrays.binarySearch(keys, key) - 1
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(entries, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, keys.size - at)
        System.arraycopy(entries, at, newValues, at + 1, keys.size - at)
        return ThreadValueMap(newKeys, newValues)
    }
}

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

object CurrentThread {
    @JvmStatic
    fun id(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmStatic
    val id: Long
        get() = Looper.getMainLooper().thread.id
}

object IdGenerator {
    @JvmField
    val counter = AtomicInteger()
}

// Stand-ins for WorkManager internals (AAR only) that SystemEventReceiver and SharedStateHolder.kt
// name: the logger (`AppLogger`, also called `WorkLogger`) and its tags, the constraint trackers
// that hold a device state (`ValueTracker`; `BroadcastConstraintTracker` fed by a
// SystemEventReceiver in mode 1, `LevelTracker` for battery-not-low), and the constraint
// controllers that WorkConstraintsTracker asks (`ConstraintController`).
package unnamed

import android.util.Log

open class AppLogger {
    open fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = AppLogger()

        @JvmStatic
        fun get(): AppLogger = instance
    }
}

typealias WorkLogger = AppLogger

object LogTags {
    /** WorkManager's "WM-" tag prefix; the name is cut so the tag stays within 23 chars. */
    @JvmStatic
    fun tagged(name: String): String = "WM-" + name.take(20)
}

object BatteryLevelLog {
    @JvmField
    val TAG = LogTags.tagged("BatteryNotLowTracker")
}

object StorageLog {
    @JvmField
    val TAG = LogTags.tagged("StorageNotLowTracker")
}

object WorkConstraints {
    @JvmField
    val TAG = LogTags.tagged("WorkConstraintsTracker")
}

/** A device state that constraint controllers listen to. */
open class ValueTracker {
    @JvmField var state: Any? = null
    @JvmField val listeners = LinkedHashSet<ConstraintController>()

    fun setState(newState: Any?) {
        synchronized(listeners) {
            if (state == newState) return
            state = newState
            for (listener in listeners.toList()) listener.onConstraintChanged(newState)
        }
    }

    fun removeListener(listener: ConstraintController) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}

/** A tracker fed by broadcasts (a mode-1 SystemEventReceiver): kind 0 charging, 1 battery not low, other storage not low. */
class BroadcastConstraintTracker(@JvmField val kind: Int) : ValueTracker()

typealias LevelTracker = BroadcastConstraintTracker

/** Told when work specs' constraints become met or unmet. */
interface ConstraintsCallback

/** Holds the work specs that need one constraint and the tracker's last state. */
abstract class ConstraintController(@JvmField val tracker: ValueTracker) {
    @JvmField val matched = ArrayList<String>()
    @JvmField val workSpecIds = LinkedHashSet<String>()
    @JvmField var currentValue: Any? = null

    abstract fun isConstrained(value: Any): Boolean

    open fun onConstraintChanged(value: Any?) {
        currentValue = value
    }
}

/** Kinds 0 charging, 1 battery not low, 2 network connected, 3 unmetered, 4 storage not low: each constrained while its state is false. */
class TrackerController(tracker: ValueTracker, @JvmField val kind: Byte) : ConstraintController(tracker) {
    override fun isConstrained(value: Any): Boolean = value == false
}

/** Network not roaming, on the network tracker's Boolean "connected". */
class AltTrackerController(tracker: ValueTracker) : ConstraintController(tracker) {
    override fun isConstrained(value: Any): Boolean = value == false
}

/** Network metered, on the network tracker's Boolean "connected". */
class ExtraTrackerController(tracker: ValueTracker) : ConstraintController(tracker) {
    override fun isConstrained(value: Any): Boolean = value == false
}

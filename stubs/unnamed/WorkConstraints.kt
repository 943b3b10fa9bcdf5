// Stand-ins for WorkManager internals (AAR only) that SystemEventReceiver and SharedStateHolder.kt
// name: the logger (`AppLogger`, also called `WorkLogger`) and its tags, the broadcast state
// trackers (`BroadcastConstraintTracker`, fed by a SystemEventReceiver in mode 1, over `wm`), and
// the constraint controllers that WorkConstraintsTracker asks: the tree's ConstraintTracker
// (`ConstraintController`), one subclass per constraint.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log
import androidx.work.NetworkType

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

/** A tracker fed by broadcasts through a mode-1 SystemEventReceiver: kind 0 charging, 1 battery not low, other storage not low. */
class BroadcastConstraintTracker(@JvmField val context: Context, @JvmField val kind: Int) : wm() {
    private val receiver = SystemEventReceiver(this, 1.toByte())

    private fun filter() = IntentFilter().apply {
        when (kind) {
            0 -> listOf(Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED, "android.os.action.CHARGING",
                "android.os.action.DISCHARGING")
            1 -> listOf(Intent.ACTION_BATTERY_LOW, Intent.ACTION_BATTERY_OKAY)
            else -> listOf(Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK)
        }.forEach { addAction(it) }
    }

    /** The state from the sticky battery (or storage-low) broadcast. */
    override fun c(): Any {
        if (kind != 0 && kind != 1) return context.registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        if (kind == 0) return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() / battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f
    }

    override fun g() {
        context.registerReceiver(receiver, filter())
    }

    override fun stopTracking() {
        context.unregisterReceiver(receiver)
    }
}

typealias LevelTracker = BroadcastConstraintTracker

typealias ValueTracker = wm

typealias ConstraintsCallback = jg2

/** WorkManager's ConstraintController is the tree's ConstraintTracker, under the names SharedStateHolder.kt calls. */
typealias ConstraintController = ConstraintTracker

val ConstraintTracker.matched: ArrayList<Any?> get() = matchingSpecs
val ConstraintTracker.workSpecIds: ArrayList<Any?> get() = matchingSpecIds
val ConstraintTracker.tracker: wm get() = controller
val ConstraintTracker.currentValue: Any? get() = currentState
fun ConstraintTracker.isConstrained(state: Any): Boolean = isStateUnmet(state)
fun wm.removeListener(listener: ConstraintTracker) = d(listener)

/** Kinds 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low. */
class TrackerController(tracker: wm, @JvmField val kind: Byte) : ConstraintTracker(tracker) {
    override fun isMetered(sg: sg2): Boolean = when (kind.toInt()) {
        0 -> sg.j.requiresCharging
        1 -> sg.j.requiresBatteryNotLow
        2 -> sg.j.a == NetworkType.CONNECTED
        3 -> sg.j.a == NetworkType.UNMETERED
        else -> sg.j.requiresStorageNotLow
    }

    override fun isStateUnmet(currentState: Any?): Boolean = when (kind.toInt()) {
        2 -> (currentState as i21).let { !it.a || !it.b }
        3 -> (currentState as i21).let { !it.a || it.c }
        else -> currentState == false
    }
}

/** Network not roaming. */
class AltTrackerController(tracker: wm) : ConstraintTracker(tracker) {
    override fun isMetered(sg: sg2): Boolean = sg.j.a == NetworkType.NOT_ROAMING

    override fun isStateUnmet(currentState: Any?): Boolean = (currentState as i21).let { !it.a || !it.d }
}

/** Network metered: the tree ConstraintTracker's own rules. */
class ExtraTrackerController(tracker: wm) : ConstraintTracker(tracker)

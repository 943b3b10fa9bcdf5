package unnamed

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import su.braranex.sms_matrix.LogLevel

/** The bridge's event log: kept for the screen's log panel, and printed. */
object SmsLogger {
    class Entry(@JvmField val time: Long, @JvmField val message: String, @JvmField val level: LogLevel) {
        override fun toString(): String =
            SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(time)) + " " + level + " " + message
    }

    private val entriesFlow = MutableStateFlow<List<Entry>>(emptyList())

    @JvmField
    val entries: StateFlow<List<Entry>> = entriesFlow

    @JvmStatic
    fun log(message: String, level: LogLevel) {
        val entry = Entry(System.currentTimeMillis(), message, level)
        synchronized(this) { entriesFlow.value = entriesFlow.value + entry }
        if (level == LogLevel.WARNING) Log.w("SmsMatrix", message) else Log.i("SmsMatrix", message)
    }

    @JvmStatic
    fun clear() {
        synchronized(this) { entriesFlow.value = emptyList() }
    }
}

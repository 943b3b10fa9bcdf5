// Stand-ins for Matrix Android SDK internals that SharedStateHolder.kt names: the Moshi instance
// (`JsonMapper` = Moshi, `JsonMappers.mapper`, `JsonValueAdapter` = JsonAdapter), the Timber
// tree (`AppLog`), SendStateTask's params (`StateEventRequest`), the crypto settings, the
// capability record/entity the Moshi mapper converts, a keyed listener store, and the live-results
// mapper's pieces (`Extractor`, `Item`, `ItemMapper`, `UpdateEvent`, `UpdateReceiver`).
package unnamed

import android.util.Log
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

typealias JsonMapper = Moshi

typealias JsonValueAdapter = JsonAdapter<Any?>

object JsonMappers {
    @JvmField
    val mapper: Moshi = Moshi.Builder().build()
}

class TimberTree(private val tag: String) {
    fun logFailure() {
        Log.w(tag, "failure")
    }

    fun logStateChange() {
        Log.d(tag, "state changed")
    }
}

object AppLog {
    @JvmField
    val tree = TimberTree("MatrixSdk")
}

object Diagnostics {
    @JvmStatic
    fun reportConflict() {
        Log.w("MatrixSdk", "conflicting capability record")
    }
}

class StateEventRequest(
    @JvmField val roomId: String,
    @JvmField val stateKey: String,
    @JvmField val eventType: String,
    @JvmField val body: Map<String, Any?>
)

class CryptoSettings

interface CapabilityRecord {
    fun aliasJson(): String
    fun challengeAliasJson(): String?
    fun challengeSaltJson(): String?
    fun label(): String?
    fun detail(): String?
    fun scope(): String?
    fun extra(): String?
}

class CapabilityEntity(
    @JvmField val alias: CapabilityAlias,
    @JvmField val label: String?,
    @JvmField val detail: String?,
    @JvmField val scope: String?,
    @JvmField val extra: String?
)

interface StoreListener

interface KeyedListStore {
    fun get(key: String): Any?
    fun put(key: String, value: List<Any?>)
}

interface UpdateEvent

interface UpdateReceiver {
    fun onUpdate(event: UpdateEvent)
}

interface Item

interface ItemMapper {
    fun map(item: Item): Any?
}

interface ItemSource {
    fun items(): List<Any?>
}

interface Extractor {
    fun select(event: UpdateEvent): ItemSource
}

interface ItemIterator {
    operator fun hasNext(): Boolean
    operator fun next(): Any?
}

class ItemListIterator(private val items: List<Any?>) : ItemIterator {
    private var index = 0
    override fun hasNext(): Boolean = index < items.size
    override fun next(): Any? = items[index++]
}

/** A task posted to the main handler (variant 1: tell key-backup listeners of a new state). */
class PostedTask(@JvmField val variant: Byte) : Runnable {
    override fun run() {}
}

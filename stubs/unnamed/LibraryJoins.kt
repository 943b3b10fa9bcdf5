// Names that SharedStateHolder.kt gives to served-library and tree types, joined to them: OkHttp's
// multipart defaults (okio ByteString, MultipartBody.MIXED), stream reading, androidx.tracing
// (android.os.Trace), an Executor, the tree's FourTuple (`Quad`) and OnceLifecycleDispatcher
// (`DispatchRunnable`, with its sink `LifecycleTarget`).
package unnamed

import okhttp3.MultipartBody
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.io.InputStream
import java.util.concurrent.Executor

object ByteStrings {
    @JvmStatic
    fun fromUtf8(text: String): ByteString = text.encodeUtf8()
}

object ContentTypes {
    @JvmField
    val DEFAULT = MultipartBody.MIXED
}

object Streams {
    @JvmStatic
    fun readAll(input: InputStream): ByteArray = input.readBytes()
}

object Tracing {
    @JvmStatic
    fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}

object TraceSections {
    @JvmStatic
    fun begin(name: String) = android.os.Trace.beginSection(name)
}

typealias TaskExecutor = Executor

typealias Quad = FourTuple

typealias DispatchRunnable = OnceLifecycleDispatcher

typealias LifecycleTarget = LifecycleEventSink

/*
 * Computes, on first access, the names used when coroutine stack traces are rebuilt. These are an
 * artificial frame for ArtificialFrame at this initializer's own file and line, plus the canonical
 * names of BaseContinuationImpl and of this object. Each name has a fixed fallback if reflection
 * fails, and recoveryMode is the constant 0.
 */
package unnamed

object StackTraceRecoveryInfo {
    @JvmField
    val recoveryMode: Int = 0

    init {
        val exception: Throwable = Exception()
        val causingClass = ArtificialFrame::class.java.simpleName
        val element = exception.stackTrace[0]
        StackTraceElement(
                "_COROUTINE.$causingClass",
                "_",
                element.fileName,
                element.lineNumber
        )

        val baseContinuationImplClassName = runCatching {
            Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
        }.getOrElse {
            "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
        }

        val stackTraceRecoveryClassName = runCatching {
            StackTraceRecoveryInfo::class.java.canonicalName
        }.getOrElse {
            "kotlinx.coroutines.internal.StackTraceRecoveryKt"
        }
    }
}

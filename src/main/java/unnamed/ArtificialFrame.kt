package unnamed

/** Names the artificial `_COROUTINE` stack frame that StackTraceRecoveryInfo builds. */
class ArtificialFrame

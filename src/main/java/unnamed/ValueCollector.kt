package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector under the name the tree gives it. */
fun interface ValueCollector<in T> : FlowCollector<T>

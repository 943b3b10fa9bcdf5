package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow, handed to readers so that only the owner can write. */
class ReadOnlyState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

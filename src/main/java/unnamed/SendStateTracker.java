package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Matrix SDK's UIEchoManager as the sending-events source reads it: the send state each local
 * echo has reached, by event id, before the database knows it.
 */
public final class SendStateTracker {
    public final Map<String, Object> sendStates = new ConcurrentHashMap<>();
}

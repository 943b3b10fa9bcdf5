/*
 * Runnable that defers one call to owner.handler.onResult with a message code and a payload, so
 * the call runs on whatever thread executes it.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final DispatchSource owner;
    public final byte messageType;
    public final Object data;

    public DispatchRunnable3(DispatchSource owner, int messageType, Object data) {
        this.owner = owner;
        // The int code is narrowed to a byte, so only its low eight bits reach onResult.
        this.messageType = (byte) messageType;
        this.data = data;
    }

    /**
     * Hands the code and data to the owner's diagnostics callback.
     */
    public final void run() {
        this.owner.handler.onResult(this.messageType, this.data);
    }
}

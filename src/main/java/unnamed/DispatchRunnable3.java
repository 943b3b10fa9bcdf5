package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final DispatchSource owner;
    public final byte messageType;
    public final Object data;

    /**
     * messageType is narrowed to a byte, so values outside -128 to 127 wrap around.
     */
    public DispatchRunnable3(DispatchSource owner, int messageType, Object data) {
        this.owner = owner;
        this.messageType = (byte) messageType;
        this.data = data;
    }

    /**
     * The owner's handler must be a MessageTarget, or the cast fails.
     */
    public final void run() {
        ((MessageTarget) this.owner.handler).onMessage(this.messageType, this.data);
    }
}

/*
 * Wraps a ThrowableCallback so it runs at most once: invoke compare-and-swaps a volatile flag from
 * 0 to 1 at an offset found at class load, and only the winning caller forwards the cause.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class SingleInvokeHandler extends JobNode {
  public static final long invokedOffset;
  static {
    try {
      // Offset of the flag that guarantees the handler runs at most once
      invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SingleInvokeHandler.class.getDeclaredField("_invoked$volatile"));
    } catch (Throwable t) {
      // Any failure to find the field is rethrown unchanged and fails class initialization.
      throw sneakyThrow(t);
    }
  }
  public final ThrowableCallback handler;
  private volatile int _invoked$volatile;
  public SingleInvokeHandler(ThrowableCallback handler) {
    this.handler = handler;
    this._invoked$volatile = 0;
  }

  @Override
  public final boolean getOnCancelling() {
    return true;
  }

  @Override
  public final void invoke(Throwable cause) {
    // A repeated or concurrent call sees 1, loses the swap and does nothing.
    if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
      handler.invoke(cause);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Combines the BaseCallback and ThrowableCallback contracts in one type without adding members.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback, ThrowableCallback {
}

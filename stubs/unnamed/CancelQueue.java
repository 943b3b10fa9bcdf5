/* Stand-in for the Matrix Android SDK's CancelSendTracker (CancelQueue) of the room's event sender, which the
 * send queue is built with and does not call. */
package unnamed;

public class CancelQueue {
}

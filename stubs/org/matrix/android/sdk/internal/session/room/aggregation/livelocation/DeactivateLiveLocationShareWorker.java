// Stand-in for the Matrix Android SDK's DeactivateLiveLocationShareWorker: the worker class a live
// location's end is scheduled with; the stand-in WorkManager runs no worker.
package org.matrix.android.sdk.internal.session.room.aggregation.livelocation;

public class DeactivateLiveLocationShareWorker {
}

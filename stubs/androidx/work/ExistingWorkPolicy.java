// Stand-in for WorkManager's ExistingWorkPolicy (served only as an AAR): what enqueueing unique work
// does with the work already under that name.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}

// Stands in for Compose runtime's SnapshotIdSet (obfuscated a): the snapshots a snapshot must not
// see. Snapshots here see their parents' writes through the parents themselves, so every snapshot
// has the empty set (`h`).
package androidx.compose.runtime.snapshots;

public final class a {
    public static final a h = new a();

    private a() {
    }
}

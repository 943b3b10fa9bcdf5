/*
 * Tree of sync-progress steps in which each node records its own progress and forwards a weighted
 * share up through every ancestor to the root.
 */
package unnamed;

import org.matrix.android.sdk.api.session.sync.InitialSyncStep;

public final class SyncStepNode {

    public final int stepCount;

    public final SyncStepNode parent;

    public final InitialSyncStep step;

    public final float weight;

    public final float startProgress;
    public SyncStepNode nextSibling;
    public float progress;

    public SyncStepNode(InitialSyncStep step, int i, SyncStepNode syncStepNode, float f) {
        this.step = step;
        this.stepCount = i;
        this.parent = syncStepNode;
        this.weight = f;
        // The starting offset is captured once, from the parent's progress at creation, so a child
        // made later starts where the parent stood at that moment.
        this.startProgress = syncStepNode != null ? syncStepNode.progress : 0.0f;
    }

    public final void updateProgress(float f) {
        LogTree.verbose(new Object[0]);
        this.progress = f;
        SyncStepNode syncStepNode = this.parent;
        if (syncStepNode != null) {
            // Example: stepCount 100, weight 0.5, parent stepCount 100, startProgress 20;
            // updateProgress(50) gives the parent 20 + 0.5 × 100 × 0.5 = 45.
            float f2 = this.stepCount;
            float f3 = f / f2;
            float f4 = this.weight;
            // this step's share of the parent's progress, offset by where the parent stood when it started
            syncStepNode.updateProgress(this.startProgress + (f4 * syncStepNode.stepCount * f3));
        }
    }
}

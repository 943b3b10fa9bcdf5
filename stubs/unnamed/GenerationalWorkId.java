// Stands in for WorkManager's WorkGenerationalId: a work id and its generation.
package unnamed;

import java.util.Objects;

public final class GenerationalWorkId {
    public final String workSpecId;
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenerationalWorkId && ((GenerationalWorkId) other).workSpecId.equals(workSpecId)
                && ((GenerationalWorkId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}

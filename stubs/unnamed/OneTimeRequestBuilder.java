/* Stand-in for WorkManager's OneTimeWorkRequest.Builder (served only as an AAR). */
package unnamed;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class OneTimeRequestBuilder {
    public final Class workerClass;
    public final Object workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    public OneTimeRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new sg2(UUID.randomUUID().toString(), new sg2.Constraints(NetworkType.NOT_REQUIRED, false, false, false));
        tags.add(workerClass.getName());
    }

    public OneTimeRequestBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public OneTimeRequest build() {
        return new OneTimeRequest(workerClass, (sg2) workSpec, tags);
    }
}

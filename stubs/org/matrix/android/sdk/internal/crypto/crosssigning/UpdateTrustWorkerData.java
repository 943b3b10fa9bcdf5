// Stand-in for the Matrix Android SDK's UpdateTrustWorker data: the users whose trust to update.
package org.matrix.android.sdk.internal.crypto.crosssigning;

import java.util.List;

public final class UpdateTrustWorkerData {
    public String sessionId;
    public List<String> userIds;
}

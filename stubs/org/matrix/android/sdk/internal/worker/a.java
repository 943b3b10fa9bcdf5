// Stand-in for the Matrix Android SDK's WorkerParamsFactory (obfuscated `worker.a`): a worker's
// params as its input data, their JSON under "json".
package org.matrix.android.sdk.internal.worker;

import java.util.Collections;

import unnamed.JsonMappers;
import unnamed.WorkData;

public final class a {
    private a() {
    }

    public static WorkData a(Class type, Object params) {
        return new WorkData(Collections.singletonMap("json", JsonMappers.mapper.adapter(type).toJson(params)));
    }
}

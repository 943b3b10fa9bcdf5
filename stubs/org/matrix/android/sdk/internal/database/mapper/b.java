// Stand-in for a Matrix Android SDK class (the obfuscated `mapper.b`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.database.mapper;

public class b {
    public final unnamed.EventMapperSource eventMapperSource;

    public b(unnamed.EventMapperSource eventMapperSource) {
        this.eventMapperSource = eventMapperSource;
    }
}

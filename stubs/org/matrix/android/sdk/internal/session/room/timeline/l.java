// Stand-in for a Matrix Android SDK class (the obfuscated `timeline.l`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class l {
    public final unnamed.oi1 value;
    public final org.matrix.android.sdk.internal.database.mapper.b mapper;
    public final unnamed.g22 value2;
    public final unnamed.ProfileRepository profileRepository;

    public l(unnamed.oi1 value, org.matrix.android.sdk.internal.database.mapper.b mapper, unnamed.g22 value2, unnamed.ProfileRepository profileRepository) {
        this.value = value;
        this.mapper = mapper;
        this.value2 = value2;
        this.profileRepository = profileRepository;
    }
}

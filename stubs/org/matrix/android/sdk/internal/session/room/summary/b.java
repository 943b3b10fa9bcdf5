// Stand-in for a Matrix Android SDK class (the obfuscated `summary.b`) that the session graph
// (LinkedFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.summary;

public class b {
    public final unnamed.ProfileRepository profileRepository;
    public final Object payloadHolder;
    public final unnamed.PayloadWrapper payloadWrapper;
    public final unnamed.SessionPart part;

    public b(unnamed.ProfileRepository profileRepository, Object payloadHolder, unnamed.PayloadWrapper payloadWrapper, unnamed.SessionPart part) {
        this.profileRepository = profileRepository;
        this.payloadHolder = payloadHolder;
        this.payloadWrapper = payloadWrapper;
        this.part = part;
    }
}

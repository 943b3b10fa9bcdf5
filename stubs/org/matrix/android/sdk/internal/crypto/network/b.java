// Stand-in for a Matrix Android SDK class (the obfuscated `network.b`) that the session graph
// (Registry) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.crypto.network;

public class b {
    public final String text;
    public final unnamed.SessionPart part;
    public final unnamed.SessionPart part2;
    public final unnamed.SessionPart part3;
    public final unnamed.SessionPart part4;
    public final unnamed.SessionPart part5;
    public final unnamed.SessionPart part6;
    public final unnamed.SessionPart part7;
    public final unnamed.SessionPart part8;
    public final unnamed.SessionPart part9;
    public final unnamed.SessionPart part10;
    public final unnamed.SessionPart part11;
    public final unnamed.SessionPart part12;
    public final unnamed.SessionPart part13;
    public final unnamed.SessionPart part14;
    public final unnamed.SessionPart part15;
    public final unnamed.SessionPart part16;
    public final com.squareup.moshi.Moshi moshi;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final org.matrix.android.sdk.internal.session.room.send.b send;

    public b(String text, unnamed.SessionPart part, unnamed.SessionPart part2, unnamed.SessionPart part3, unnamed.SessionPart part4, unnamed.SessionPart part5, unnamed.SessionPart part6, unnamed.SessionPart part7, unnamed.SessionPart part8, unnamed.SessionPart part9, unnamed.SessionPart part10, unnamed.SessionPart part11, unnamed.SessionPart part12, unnamed.SessionPart part13, unnamed.SessionPart part14, unnamed.SessionPart part15, unnamed.SessionPart part16, com.squareup.moshi.Moshi moshi, kotlinx.coroutines.CoroutineScope coroutineScope, org.matrix.android.sdk.internal.session.room.send.b send) {
        this.text = text;
        this.part = part;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
        this.part16 = part16;
        this.moshi = moshi;
        this.coroutineScope = coroutineScope;
        this.send = send;
    }
}

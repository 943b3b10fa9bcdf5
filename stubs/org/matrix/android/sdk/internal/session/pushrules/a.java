// Stand-in for a Matrix Android SDK class (the obfuscated `pushrules.a`) that the session graph
// (ServiceFactory2) creates and hands on; other files of the graph call it PresenceHandler; the
// tree calls none of its members.
package org.matrix.android.sdk.internal.session.pushrules;

public class a implements unnamed.PresenceHandler {
    public final unnamed.rt value;
    public final unnamed.ue1 value2;
    public final String text;
    public final unnamed.b30 value3;

    public a(unnamed.rt value, unnamed.ue1 value2, String text, unnamed.b30 value3) {
        this.value = value;
        this.value2 = value2;
        this.text = text;
        this.value3 = value3;
    }
}

// Stand-in for a Matrix Android SDK class (the obfuscated `send.a`) that the session graph
// (ProviderFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.send;

public class a {
    public final android.content.Context context;
    public final String text;
    public final unnamed.ContentFormatter contentFormatter;
    public final Object payloadHolder;
    public final unnamed.ContextService contextService;
    public final unnamed.CleanerAdapter cleanerAdapter;
    public final org.matrix.android.sdk.internal.session.room.send.b send;
    public final org.matrix.android.sdk.internal.session.permalinks.a permalinks;
    public final unnamed.TimelineTracker timelineTracker;

    public a(android.content.Context context, String text, unnamed.ContentFormatter contentFormatter, Object payloadHolder, unnamed.ContextService contextService, unnamed.CleanerAdapter cleanerAdapter, org.matrix.android.sdk.internal.session.room.send.b send, org.matrix.android.sdk.internal.session.permalinks.a permalinks, unnamed.TimelineTracker timelineTracker) {
        this.context = context;
        this.text = text;
        this.contentFormatter = contentFormatter;
        this.payloadHolder = payloadHolder;
        this.contextService = contextService;
        this.cleanerAdapter = cleanerAdapter;
        this.send = send;
        this.permalinks = permalinks;
        this.timelineTracker = timelineTracker;
    }
}

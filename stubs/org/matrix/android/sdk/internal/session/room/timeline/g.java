// Stand-in for the Matrix Android SDK's obfuscated room timeline class (`timeline.g`); the tree
// only holds it (TimelineHolder) and calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class g {
}

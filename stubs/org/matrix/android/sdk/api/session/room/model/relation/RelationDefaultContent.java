// Stand-in for the Matrix Android SDK's m.relates_to content; the tree only passes it along.
package org.matrix.android.sdk.api.session.room.model.relation;

public final class RelationDefaultContent {
}

/*
 * Describes one relation: its type, the related event id, a raw data map and
 * RelationDefaultContent.
 */
package unnamed;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

public interface RelationInfo {
    Map getData();

    String getEventId();

    RelationDefaultContent getDefaultContent();

    String getRelationType();
}

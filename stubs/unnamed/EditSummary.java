// Stands in for the Matrix Android SDK's EditAggregatedSummary: the latest edit of an event.
package unnamed;

import org.matrix.android.sdk.api.session.events.model.Event;

public final class EditSummary {
    public final Event latestEdit;

    public EditSummary(Event latestEdit) {
        this.latestEdit = latestEdit;
    }
}

// Stands in for the Matrix Android SDK's EventAnnotationsSummary: the event's edits.
package unnamed;

public final class EventAnnotations {
    public final EditSummary editSummary;

    public EventAnnotations(EditSummary editSummary) {
        this.editSummary = editSummary;
    }
}

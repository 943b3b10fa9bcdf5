package unnamed;

/** EditAggregatedSummaryEntityProxy's name for EventEntityRealmProxy. */
public class EventEntityProxy extends EventEntityRealmProxy {
}

package unnamed;

import io.realm.RealmQuery;

/** The Matrix SDK's QueryStringValueProcessor: adds a QueryStringValue's condition to a query. */
public class QueryValueProcessor {
    public RealmQuery process(RealmQuery query, String field, QueryValue value) {
        if (value instanceof StateKeyQuery) {
            return query.isEmpty(field);
        }
        if (value instanceof StateKeyQuery) {
            return query.isEmpty(field);
        }
        return value instanceof NotEmptyValue ? query.isNotEmpty(field) : query;
    }

    public RealmQuery applyFilter(RealmQuery query, String field, QueryValue value) {
        return process(query, field, value);
    }
}

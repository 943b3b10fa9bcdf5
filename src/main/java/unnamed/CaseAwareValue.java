package unnamed;

import org.matrix.android.sdk.api.query.QueryStringValue;

/** QueryStringValue's content conditions, which compare a text in a given case. */
public interface CaseAwareValue extends QueryValue {
    QueryStringValue.Case getCase();
}

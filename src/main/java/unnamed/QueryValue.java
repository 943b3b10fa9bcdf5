package unnamed;

import org.matrix.android.sdk.api.query.QueryStringValue;

/** The Matrix SDK's QueryStringValue as the tree names it: a condition on one string field. */
public interface QueryValue extends QueryStringValue {
}

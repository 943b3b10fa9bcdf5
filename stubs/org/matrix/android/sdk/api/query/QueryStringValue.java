// Stand-in for the Matrix Android SDK's QueryStringValue (the tree's QueryValue extends it): a
// condition on one string field of a query; Case says how a text value compares.
package org.matrix.android.sdk.api.query;

public interface QueryStringValue {
    enum Case {
        SENSITIVE, INSENSITIVE, NORMALIZED
    }
}

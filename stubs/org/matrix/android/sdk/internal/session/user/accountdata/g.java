// Stand-in for the Matrix Android SDK's UserAccountDataDataSource (obfuscated `accountdata.g`):
// the account-data queries of the session.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class g {
}

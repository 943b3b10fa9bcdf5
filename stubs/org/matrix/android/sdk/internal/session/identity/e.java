// Stand-in for a Matrix Android SDK identity task (obfuscated `identity.e`) that DefaultIdentityService
// is built with and does not call.
package org.matrix.android.sdk.internal.session.identity;

public class e {
}

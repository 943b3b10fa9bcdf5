// Stand-in for the Matrix Android SDK's OpenID token task (obfuscated `openid.a`) that
// DefaultIdentityService is built with and does not call.
package org.matrix.android.sdk.internal.session.openid;

public class a {
}

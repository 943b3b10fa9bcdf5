// Stand-in for a Matrix Android SDK class (the obfuscated `location.a`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.location;

public class a {

}

// Stand-in for a Matrix Android SDK class (the obfuscated `location.b`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.location;

public class b {

}

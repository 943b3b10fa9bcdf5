// Stand-in for a Matrix Android SDK class (the obfuscated `identity.i`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.identity;

public class i {

}

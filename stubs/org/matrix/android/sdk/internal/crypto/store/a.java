// Stand-in for the Matrix Android SDK's crypto store (obfuscated `crypto.store.a`), as a holder takes
// it; no member is called.
package org.matrix.android.sdk.internal.crypto.store;

public class a {
}

// Stand-in for the Matrix Android SDK's identity-service errors (only the one the tree names).
package org.matrix.android.sdk.api.session.identity

sealed class IdentityServiceError : Throwable() {
    object NoIdentityServerConfigured : IdentityServiceError()
}

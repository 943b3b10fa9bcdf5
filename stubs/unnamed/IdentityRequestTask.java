/* Stand-in for one of the Matrix Android SDK's identity-service dependencies (IdentityRequestTask), which
 * DefaultIdentityService is built with and does not call. */
package unnamed;

public class IdentityRequestTask {
}

// The companion of the Matrix Android SDK's LoginType.
package unnamed;

public final class LoginTypeCompanion {
}

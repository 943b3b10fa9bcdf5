// Stands in for the Matrix Android SDK's crypto store provider, as a holder takes it; no member is
// called.
package unnamed;

public class CryptoStoreProvider {
}

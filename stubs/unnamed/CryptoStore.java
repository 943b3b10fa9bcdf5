// Another name the session graph gives a Matrix Android SDK class (kv0 implements it), so that the
// value passes under both names.
package unnamed;

public interface CryptoStore {
}

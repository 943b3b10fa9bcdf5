/*
 * Wraps a KeyPart so that equality and hashing follow the key: equal keys give equal HashedKeys,
 * and the hash is the key's hash times 31, so a key hash of 2 gives 62.
 */
package unnamed;

public final class HashedKey {

    public final KeyPart key;

    public HashedKey(KeyPart key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HashedKey)) {
            return false;
        }
        KeyPart otherKey = ((HashedKey) other).key;
        return key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}

// A JSON adapter over a delegate (none here) with its options, as SdkUtils keeps one; nothing
// reads it.
package unnamed;

public final class AdapterHolder {
    public final Object delegate;
    public final AdapterOptions options;

    public AdapterHolder(Object delegate, AdapterOptions options) {
        this.delegate = delegate;
        this.options = options;
    }
}

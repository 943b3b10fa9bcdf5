/*
 * One-entry lookup that matches keys by reference, not equals; get passes any other key to
 * InternalChecks.fail.
 */
package unnamed;

public final class SingleEntryMap extends LookupBase
{
    public KeyValuePair entry;

    @Override public final boolean containsKey(LookupKey key)
    {
        return key == this.entry.getKey();
    }

    @Override public final Object get(LookupKey key)
    {
        if (key != this.entry.getKey())
            InternalChecks.fail("Check failed.");
        return this.entry.getValue();
    }
}

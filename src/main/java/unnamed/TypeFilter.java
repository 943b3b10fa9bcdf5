/*
 * Builds the Realm query for UserAccountData rows, restricted to the stored type names.
 */
package unnamed;

import io.realm.RealmQuery;

import java.util.Set;

public final class TypeFilter implements QueryFactory
{
    public final Set<String> types;

    public TypeFilter(org.matrix.android.sdk.internal.session.user.accountdata.g owner, Set set)
    {
        types = set;
    }

    @Override
    public RealmQuery createQuery(CopyContext copyContext)
    {
        copyContext.getClass();
        RealmQuery query = copyContext.where(UserAccountData.class);
        Set<String> set = types;
        // An empty set adds no condition, so the query then matches every UserAccountData row.
        if (!set.isEmpty())
            query.in("type", (String[]) set.toArray(new String[set.size()]));
        return query;
    }

}

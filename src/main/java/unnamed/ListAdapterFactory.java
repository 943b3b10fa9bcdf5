/*
 * A Moshi JsonAdapter.Factory that answers only for the raw type AdaptedType when no qualifier
 * annotations are given. For such a request it resolves an adapter for each entry of
 * itemTypeArguments from the registry. It then passes those adapters, the item types and the
 * delegate to a SubtypeAdapter and returns that adapter's toAdapter result.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ListAdapterFactory implements JsonAdapter.Factory {
    public final List itemTypes;
    public final List itemTypeArguments;
    public final ValueAdapter delegateFactory;

    public ListAdapterFactory(List itemTypes, List itemTypeArguments, ValueAdapter delegateFactory) {
        this.itemTypes = itemTypes;
        this.itemTypeArguments = itemTypeArguments;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ValueAdapter create(Type type, Set set, Moshi registry) {
        if (Types.getRawType(type) != AdaptedType.class || !set.isEmpty()) {
            // Returning null tells Moshi this factory does not handle the request, so Moshi moves
            // on to the next factory.
            return null;
        }
        List<Type> list = this.itemTypeArguments;
        ArrayList arrayList = new ArrayList(list.size());
        for (Type itemType : list) {
            // Each adapter is looked up with no annotations, and arrayList keeps the same order as
            // itemTypeArguments.
            arrayList.add(registry.adapter(itemType, Util.NO_ANNOTATIONS, null));
        }
        return new SubtypeAdapter(this.itemTypes, this.itemTypeArguments, arrayList, this.delegateFactory).toAdapter();
    }
}
